/*
 * Checks the place-order form and submits it: it stops on a missing address or too few coupons,
 * then builds an authed PlaceOrder request from the goods, quantity, address and remark and sends
 * it behind a loading indicator, with the reply going to PlaceOrderCallback.
 */
package app.mall.order.callback;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mall.activity.PlaceOrderActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.main.AppUtils;
import app.mall.api.MallApi;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;

/**
 * 1. 提交前检查收货地址
 * 2. 使用券时，计算要填写的券数量
 * 3. 提交
 */
public final class PlaceOrderClickListener implements View.OnClickListener {
    public final PlaceOrderActivity activity;

    public PlaceOrderClickListener(PlaceOrderActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (activity.address == null) {
            ToastUtils.showShort("请选择收货地址");
            return;
        }

        String mealNum = "";
        if (activity.useCoupon) {
            // Coupons needed equal goods per unit times quantity; for example, 2 per unit with a
            // quantity of 3 needs 6, so an available count of 5 blocks the order with an alert.
            if (activity.goodsInfo.getGoodsNum() * activity.quantity > activity.goodsInfo.getAvaMealNum()) {
                activity.showAlert("可用券不足，无法下单", false);
                return;
            }

            // mealNum stays empty when coupons are off, which keeps it out of the request below.
            mealNum = ""+activity.goodsInfo.getGoodsNum() * activity.quantity;
        }

        // 提交下单
        String id = activity.goodsInfo.getId();
        // Quantity is sent as an int, while the coupon count above is sent as text.
        int inventoryQuantity = activity.quantity;
        String contactName = activity.address.getContactName();
        String contactMobile = activity.address.getContactMobile();
        // The address is sent as the province-city text followed directly by the detailed address,
        // with no separator.
        String contactAddress = activity.address.getProCity() + activity.address.getDetailedAddress();
        String orderNo = activity.goodsInfo.getOrderNo();
        String payType = activity.goodsInfo.getAppPayType();
        String mealId = activity.goodsInfo.getMealId();
        // The remark is read from the input at click time.
        String orderNoRemark = activity.binding.etRemark.getText().toString();
        BaseRequest request = AppUtils.createAuthedRequest("PlaceOrder");
        request.addParam("id", id);
        request.addParam("inventoryQuantity", inventoryQuantity);
        request.addParam("contactName", contactName);
        request.addParam("contactMobile", contactMobile);
        request.addParam("contactAddress", contactAddress);
        request.addParam("orderNo", orderNo);
        request.addParam("payType", payType);
        // Each optional field is added only when non-empty, so a blank mealId, mealNum or remark
        // is never sent.
        if (!TextUtils.isEmpty(mealId)) {
            request.addParam("mealId", mealId);
        }
        if (!TextUtils.isEmpty(mealNum)) {
            request.addParam("mealNum", mealNum);
        }
        if (!TextUtils.isEmpty(orderNoRemark)) {
            request.addParam("orderNoRemark", orderNoRemark);
        }
        // The request goes out through MallApi's placeOrder, with an empty loading message.
        activity.requestWithLoading(ServiceFactory.create(MallApi.class).placeOrder(request),
                new PlaceOrderCallback(activity),
                "");
    }
}
