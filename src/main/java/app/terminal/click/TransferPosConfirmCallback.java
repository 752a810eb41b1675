/*
 * Handles the reply to a terminal transfer confirm request. On "0000" the server's message text is
 * shown through the activity's alert with true as its flag; any other code goes to ApiErrorHelper.
 * TextUtils.equals treats a null code as a failure.
 */
package app.terminal.click;

import android.text.TextUtils;

import common.helper.ApiErrorHelper;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.terminal.TransFerPosConfirmActivity;
import retrofit2.Call;

public class TransferPosConfirmCallback extends ResultCallback<BaseResponse<Object>> {

    public final TransFerPosConfirmActivity activity;

    public TransferPosConfirmCallback(TransFerPosConfirmActivity activity) {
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
