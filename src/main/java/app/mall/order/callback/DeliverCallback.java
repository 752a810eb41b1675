/*
 * Reports the outcome of a ship-order request back on the sub-order details activity, which it
 * holds for the whole call.
 */
package app.mall.order.callback;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_mall.activity.SubOrderDetailsActivity;
import common.helper.ApiErrorHelper;
import retrofit2.Call;

public class DeliverCallback extends ResultCallback<BaseResponse<Object>> {
    public final SubOrderDetailsActivity activity;

    public DeliverCallback(SubOrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String errorCode) {
        // Success shows an alert; any other code passes the response to ApiErrorHelper.showError.
        if (BaseResponse.success(errorCode)) {
            activity.showAlert("发货成功", true);
        } else {
            ApiErrorHelper.showError(response);
        }
    }
}
