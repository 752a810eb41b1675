/*
 * Handles the reply to a request for a withdrawal SMS code. Success starts a countdown on the
 * confirm screen, and failure re-enables the send button and shows the server message.
 */
package app.mine.listener;

import android.os.CountDownTimer;

import cn.com.selledex.module_mine.activity.WithdrawalConfirmActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import retrofit2.Call;

public class WithdrawalCodeCallback extends ResultCallback<BaseResponse<Object>> {

    public final WithdrawalConfirmActivity activity;

    public WithdrawalCodeCallback(WithdrawalConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        // Only the exact code "0000" counts as success here.
        if (code.equals("0000")) {
            ToastUtils.showShort("发送成功");
            // 60000 ms with a 1000 ms interval gives a 60-second countdown of about 60 ticks.
            CountDownTimer timer = new SmsCountDownTimer(activity, 60000L, 1000L);
            timer.start();
        } else {
            // Re-enabling the button lets the user ask for a code again after a failed send.
            activity.binding.btnSendCode.setEnabled(true);
            ToastUtils.showShort(response.getMessage().getMessage());
        }
    }
}
