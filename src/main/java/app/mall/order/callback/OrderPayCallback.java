/*
 * Handles the pay-order reply on the order details screen: a success code with at least one pay
 * entry opens the pay route for request code 1, passing the first entry's prepay value as url and
 * the current order number, and every other outcome ends in a toast.
 */
package app.mall.order.callback;

import cn.com.selledex.module_mall.activity.OrderDetailsActivity;
import cn.com.selledex.module_mall.http.response.OrderPayResponse;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import retrofit2.Call;

public class OrderPayCallback extends ResultCallback<BaseResponse<List<OrderPayResponse>>> {

    public final OrderDetailsActivity activity;

    public OrderPayCallback(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<List<OrderPayResponse>>> call, BaseResponse<List<OrderPayResponse>> response, String code) {
        String msg;
        // A success code with a null or empty result is shown as a payment failure with a fixed
        // message, not as a server error.
        if (BaseResponse.success(code)) {
            List<OrderPayResponse> result = response.getResult();
            if (result != null && result.size() > 0) {
                ARouter.getInstance()
                        .build("/module_mall/pay")
                        .withString("url", response.getResult().get(0).getPrepayDate())
                        .withString("orderNo",activity.orderInfo.getOrderNo())
                        .navigation(activity, 1);
                // Returning here skips the toast at the end.
                return;
            } else {
                msg = "支付失败";
            }
        } else {
            // On a failure code the server's own message text is what the toast shows.
            msg = response.getMessage().getMessage();
        }
        ToastUtils.showShort(msg);
    }
}
