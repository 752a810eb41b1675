/*
 * Handles the SMS code reply. Success shows a toast and starts a RegisterCountDownTimer running
 * one minute with one-second ticks. Failure re-enables the send button that SendCodeClickListener
 * disabled and shows the server message.
 */
package account.ui.listener;

import android.text.format.DateUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_account.activity.RegisterActivity;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

public class SendCodeCallback extends ResultCallback<BaseResponse<Object>> {

    public final RegisterActivity activity;

    public SendCodeCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (code.equals("0000")) {
            ToastUtils.showShort("发送成功");
            // The send button is not re-enabled on this branch; it stays disabled while the timer
            // is started.
            new RegisterCountDownTimer(activity, DateUtils.MINUTE_IN_MILLIS, DateUtils.SECOND_IN_MILLIS).start();
        } else {
            activity.binding.sendCodeButton.setEnabled(true);
            ToastUtils.showShort(response.getMessage().getMessage());
        }
    }
}
