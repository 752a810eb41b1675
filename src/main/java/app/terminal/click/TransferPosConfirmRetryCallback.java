/*
 * Handles a further transfer confirm reply in the same way as the other confirm callbacks. "0000"
 * leads to showAlert with the server message and true. Other codes, and null, reach
 * ApiErrorHelper.showError, which receives the full response object.
 */
package app.terminal.click;

import android.text.TextUtils;

import common.helper.ApiErrorHelper;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.terminal.TransFerPosConfirmActivity;
import retrofit2.Call;

public class TransferPosConfirmRetryCallback extends ResultCallback<BaseResponse<Object>> {

    public final TransFerPosConfirmActivity activity;

    public TransferPosConfirmRetryCallback(TransFerPosConfirmActivity activity) {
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
