/*
 * Handles the withdrawal protocol lookup. On success it reads the "protocol" entry from the result
 * map and routes to the withdrawal protocol page, passing that URL and the activity's currently
 * selected card. On failure it shows the server error.
 */
package app.mine.listener;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_mine.activity.WithdrawalActivity;
import common.helper.ApiErrorHelper;
import retrofit2.Call;

import java.util.HashMap;

public class WithdrawalProtocolCallback extends ResultCallback<BaseResponse<HashMap<String, String>>> {

    public final WithdrawalActivity activity;

    public WithdrawalProtocolCallback(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<HashMap<String, String>>> call, BaseResponse<HashMap<String, String>> response, String code) {
        if (BaseResponse.success(code)) {
            // The result is read without a null check, so a successful reply is expected to always
            // carry a map.
            String protocolUrl = response.getResult().get("protocol");
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_mine/withdrawal_protocol")
                    .withString("protocolUrl", protocolUrl)
                    .withObject("bankCard", activity.selectedCard)
                    .navigation();
        } else {
            // Every non-success code goes here, and no navigation happens.
            ApiErrorHelper.showError(response);
        }
    }
}
