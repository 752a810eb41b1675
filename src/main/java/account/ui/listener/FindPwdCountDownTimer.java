/*
 * Countdown timer for the find-password send-code button. Each tick writes the remaining whole
 * seconds into the label, and onFinish enables the button again with the send-code text.
 * FindPwdSendCodeCallback starts it once a code has been sent.
 */
package account.ui.listener;

import android.os.CountDownTimer;

import cn.com.selledex.module_account.activity.FindPwdActivity;

import java.util.Locale;

public class FindPwdCountDownTimer extends CountDownTimer {
    public final FindPwdActivity activity;

    public FindPwdCountDownTimer(FindPwdActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division rounds down, so with 59,400 ms left the label shows 59.
        activity.binding.sendCodeButton.setText(String.format(Locale.getDefault(), "获取验证码（%d）", millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        activity.binding.sendCodeButton.setEnabled(true);
        activity.binding.sendCodeButton.setText("发送验证码");
    }
}
