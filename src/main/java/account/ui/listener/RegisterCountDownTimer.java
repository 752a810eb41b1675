/*
 * Countdown timer for the register screen's send-code button. Each tick shows the remaining whole
 * seconds in the label, and onFinish enables the button again with the get-code text. Integer
 * division rounds down, so 59,400 ms left shows 59.
 */
package account.ui.listener;

import android.os.CountDownTimer;

import cn.com.selledex.module_account.activity.RegisterActivity;

import java.util.Locale;

public class RegisterCountDownTimer extends CountDownTimer {
    public final RegisterActivity activity;

    public RegisterCountDownTimer(RegisterActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.binding.sendCodeButton.setText(String.format(Locale.getDefault(), "获取验证码（%d）", millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        activity.binding.sendCodeButton.setEnabled(true);
        activity.binding.sendCodeButton.setText("获取验证码");
    }
}
