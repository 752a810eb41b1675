/*
 * Handles the place-order reply: if the new order still needs payment it sends a pay-order request
 * whose reply goes to PlaceOrderPayCallback, and if not it toasts success, opens the order list
 * and closes the place-order screen. Failure codes go to the shared error display.
 */
package app.mall.order.callback;

import cn.com.selledex.module_mall.activity.PlaceOrderActivity;
import cn.com.selledex.module_mall.http.response.PlaceOrderResponse;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;
import app.order.api.OrderApi;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import retrofit2.Call;

public class PlaceOrderCallback extends ResultCallback<BaseResponse<PlaceOrderResponse>> {

    public final PlaceOrderActivity activity;

    public PlaceOrderCallback(PlaceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<PlaceOrderResponse>> call, BaseResponse<PlaceOrderResponse> response, String code) {
        if (BaseResponse.success(code)) {
            // The pay request reuses goodsInfo's id, order number and app pay type with an empty
            // second argument, and runs behind a loading indicator.
            if (response.getResult().needPay()) {
                // 需要支付
                activity.requestWithLoading(OrderApi.payOrder(
                        activity.goodsInfo.getId(),
                        "",
                        activity.goodsInfo.getOrderNo(),
                        activity.goodsInfo.getAppPayType()),
                        new PlaceOrderPayCallback(activity),
                        "");
            } else {
                // 已支付
                ToastUtils.showShort("支付成功");
                ARouter.getInstance().build("/module_mall/order_list").navigation();
                // Finishing after the navigation takes the place-order screen off the back stack,
                // so going back from the order list does not return to it.
                activity.finish();
            }
        } else {
            // Only the failure branch reports an error; a needed payment is reported later by
            // PlaceOrderPayCallback.
            ApiErrorHelper.showError(response);
        }
    }
}
