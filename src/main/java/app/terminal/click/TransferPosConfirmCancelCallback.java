/*
 * Reports the reply of a transfer request made from the confirm screen. Success, code "0000",
 * shows the nested message via showAlert with true. A null or any other code passes the whole
 * response to ApiErrorHelper.showError.
 */
package app.terminal.click;

import android.text.TextUtils;

import common.helper.ApiErrorHelper;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.terminal.TransFerPosConfirmActivity;
import retrofit2.Call;

public class TransferPosConfirmCancelCallback extends ResultCallback<BaseResponse<Object>> {

    public final TransFerPosConfirmActivity activity;

    public TransferPosConfirmCancelCallback(TransFerPosConfirmActivity activity) {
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
