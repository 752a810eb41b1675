/*
 * Handles the server reply to a face-authentication submission. Only the code "0000" shows the
 * success toast and sets RESULT_OK; any other code passes the response to
 * ApiErrorHelper.showError. Both branches end by finishing the activity.
 */
package account.ui.listener;

import android.app.Activity;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_account.activity.FaceAuthActivity;

import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

public class FaceAuthResultCallback extends ResultCallback<BaseResponse<Object>> {
    public final FaceAuthActivity activity;

    public FaceAuthResultCallback(FaceAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (code.equals("0000")) {
            ToastUtils.showShort("人脸认证成功");
            activity.setResult(Activity.RESULT_OK);
        } else {
            ApiErrorHelper.showError(response);
        }
        // The finish call sits outside the branch, so a failure also closes the screen, and
        // RESULT_OK is not set here in that case.
        activity.finish();
    }
}
