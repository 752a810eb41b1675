/*
 * Finishes a card verification request: a success code makes the activity's result RESULT_OK and
 * shows a success alert, while any other code shows the response error and leaves the result
 * alone.
 */
package app.merchant.ui;

import android.app.Activity;

import cn.com.selledex.module_home.merchant.CardAuthActivity;

import common.helper.ApiErrorHelper;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import retrofit2.Call;

public class CardAuthCallback extends ResultCallback<BaseResponse<Object>> {
    public final CardAuthActivity activity;

    public CardAuthCallback(CardAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String resp_code) {
        if (BaseResponse.success(resp_code)) {
            // The result is set before the alert so that it is already in place whenever the
            // activity finishes.
            activity.setResult(Activity.RESULT_OK);
            activity.showAlert("认证成功", true);
        } else {
            ApiErrorHelper.showError(response);
        }
    }
}
