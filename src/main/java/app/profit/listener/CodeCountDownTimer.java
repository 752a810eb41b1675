/*
 * Drives the countdown label on the activity's get-code button, then re-enables the button with
 * its original label when the time runs out.
 */
package app.profit.listener;

import android.os.CountDownTimer;

import cn.com.selledex.module_home.profit.RewardGiveActivity;

import java.util.Locale;

public class CodeCountDownTimer extends CountDownTimer {
    public final RewardGiveActivity activity;

    public CodeCountDownTimer(RewardGiveActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.binding.btnGetCode.setEnabled(true);
        activity.binding.btnGetCode.setText("获取验证码");
    }

    @Override
    public void onTick(long remaining) {
        // Integer division drops the fraction, so 45,300 ms remaining shows 45.
        activity.binding.btnGetCode.setText(String.format(Locale.getDefault(), "获取验证码（%d）", remaining / 1000L));
    }
}
