/*
 * Reports the outcome of the batch communication-fee update sent by
 * CommunicationSubmitClickListener.
 */
package app.terminal.setup;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.terminalCommunication.SetCommunicationActivity;
import common.helper.ApiErrorHelper;

public class CommunicationSetCallback extends ResultCallback<BaseResponse<Object>> {
    public final SetCommunicationActivity activity;

    public CommunicationSetCallback(SetCommunicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> body, String code) {
        // Only code "0000" shows the server's message in the activity's alert, passing true. Any
        // other code hands the whole body to ApiErrorHelper.
        if (TextUtils.equals(code, "0000")) {
            activity.showAlert(body.getMessage().getMessage(), true);
        } else {
            ApiErrorHelper.showError(body);
        }
    }
}
