/*
 * Handles the reply to the recCode submission. A code that BaseResponse.success accepts sets
 * RESULT_OK and finishes the activity without a toast. Any other code goes to
 * ApiErrorHelper.showError, and the screen stays open.
 */
package account.ui.listener;

import android.app.Activity;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_account.activity.NeedExtendedCodeActivity;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

public class NeedExtendedCodeResultCallback extends ResultCallback<BaseResponse<Object>> {
    public final NeedExtendedCodeActivity activity;

    public NeedExtendedCodeResultCallback(NeedExtendedCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (BaseResponse.success(code)) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            ApiErrorHelper.showError(response);
        }
    }
}
