/*
 * Runs when the receive-address confirm dialog is accepted. It sends the order number with the
 * chosen contact name, phone and combined address as a SavePosOrderNoReceiver request. On success
 * it shows an alert and reloads the order details through OrderDetailsCallback, so the screen
 * shows the saved receiver.
 */
package app.mall.order.callback;

import android.content.DialogInterface;

import cn.com.selledex.module_mall.activity.OrderDetailsActivity;

import common.helper.ApiErrorHelper;
import app.order.api.OrderApi;
import app.net.callback2.ResultCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import app.net.api.PrepApi;
import retrofit2.Call;

/**
 * 点击确定，提交收货地址
 */
public class SaveAddressListener implements DialogInterface.OnClickListener {

    public final OrderDetailsActivity activity;

    public SaveAddressListener(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // 提交地址
        String orderNo = activity.orderInfo.getOrderNo();
        // activity.address is used without a null check; ConfirmReceiveClickListener only opens
        // this dialog once an address exists.
        String contactName = activity.address.getContactName();
        String contactPhone = activity.address.getContactMobile();
        // The address is the province-city text followed directly by the detailed address, the
        // same form the place-order request uses.
        String address = activity.address.getProCity() + activity.address.getDetailedAddress();
        // The helper takes the action name and the first two key-value pairs, and the mobile and
        // address are added afterwards.
        BaseRequest request = ApiErrorHelper.createRequest("SavePosOrderNoReceiver", "orderNo",
                orderNo, "contactName", contactName);
        request.addParam("contactMobile", contactPhone);
        request.addParam("contactAddress", address);
        activity.requestWithLoading(ServiceFactory.create(PrepApi.class).postPrepS(request),
                new ResultCallback<BaseResponse<Object>>() {
                    @Override
                    public void deliver(final Call<BaseResponse<Object>> call, final BaseResponse<Object> response, final String code) {
                        // The reload runs only after a success code, and it reads the order number
                        // again from activity.orderInfo.
                        if (BaseResponse.success(code)) {
                            activity.showAlert("提交成功", false);
                            // 重新刷新详情
                            activity.requestWithLoading(OrderApi.queryOrderDetail(activity.orderInfo.getOrderNo()),
                                    new OrderDetailsCallback(activity),
                                    "");
                        } else {
                            // On failure nothing is reloaded and the details on screen stay as
                            // they were.
                            ApiErrorHelper.showError(response);
                        }
                    }
                },
                "正在提交");
    }
}
