package app.mine.listener;

import android.os.CountDownTimer;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

import java.util.Locale;

public class SmsCountDownTimer extends CountDownTimer {
    public final AddBankCardActivity activity;

    public SmsCountDownTimer(AddBankCardActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Shows whole seconds left, truncated, so 59,999 ms displays 59.
        activity.binding.btnGetCode.setText(String.format(Locale.getDefault(), "获取验证码（%d）",
                millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        // At the end, re-enables the button and restores its original label.
        activity.binding.btnGetCode.setEnabled(true);
        activity.binding.btnGetCode.setText("获取验证码");
    }
}
