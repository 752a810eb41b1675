/*
 * Delivers a transfer confirm result to the screen. Code "0000" makes showAlert show the
 * response's nested message text with the flag true. Any other code, or a missing one, sends the
 * response to ApiErrorHelper for its error display.
 */
package app.terminal.click;

import android.text.TextUtils;

import common.helper.ApiErrorHelper;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.terminal.TransFerPosConfirmActivity;
import retrofit2.Call;

public class TransferPosConfirmResultCallback extends ResultCallback<BaseResponse<Object>> {

    public final TransFerPosConfirmActivity activity;

    public TransferPosConfirmResultCallback(TransFerPosConfirmActivity activity) {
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
