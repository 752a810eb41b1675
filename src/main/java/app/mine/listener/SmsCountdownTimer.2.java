package app.mine.listener;

import android.os.CountDownTimer;

import cn.com.selledex.module_mine.activity.WithdrawalConfirmActivity;

import java.util.Locale;

public class SmsCountdownTimer extends CountDownTimer {

    public final WithdrawalConfirmActivity activity;

    public SmsCountdownTimer(WithdrawalConfirmActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,400 ms remaining shows 59.
        activity.binding.sendCodeButton.setText(String.format(Locale.getDefault(),
                "获取验证码（%d）", millisUntilFinished / 1000L));
    }

    @Override
    public void onFinish() {
        // Once the full interval has passed, the button becomes usable again and its label drops
        // the counter.
        activity.binding.sendCodeButton.setEnabled(true);
        activity.binding.sendCodeButton.setText("获取验证码");
    }
}
