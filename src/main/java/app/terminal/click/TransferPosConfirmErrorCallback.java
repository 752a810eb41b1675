/*
 * Turns a transfer confirm reply into user feedback. On code "0000" the alert shows the message
 * carried inside the response, with true passed. Every other code, null included, is reported by
 * ApiErrorHelper, and the activity is left as it is.
 */
package app.terminal.click;

import android.text.TextUtils;

import common.helper.ApiErrorHelper;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.terminal.TransFerPosConfirmActivity;
import retrofit2.Call;

public class TransferPosConfirmErrorCallback extends ResultCallback<BaseResponse<Object>> {

    public final TransFerPosConfirmActivity activity;

    public TransferPosConfirmErrorCallback(TransFerPosConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            activity.showAlert(response.getMessage().getMessage(), true);
        } else {
            ApiErrorHelper.showError(response);
        }
    }
}
