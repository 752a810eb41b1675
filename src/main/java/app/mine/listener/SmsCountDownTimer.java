/*
 * Counts down on a code-request button after a code is sent, relabelling it on each tick and
 * restoring its label and enabled state when time runs out. One constructor targets btnGetCode on
 * the add-card screen, the other btnSendCode on the withdrawal screen; the behaviour is otherwise
 * the same.
 */
package app.mine.listener;

import android.os.CountDownTimer;
import android.widget.TextView;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;
import cn.com.selledex.module_mine.activity.WithdrawalConfirmActivity;

import java.util.Locale;

public class SmsCountDownTimer extends CountDownTimer {
    public final TextView button;

    public SmsCountDownTimer(AddBankCardActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button = activity.binding.btnGetCode;
    }

    public SmsCountDownTimer(WithdrawalConfirmActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button = activity.binding.btnSendCode;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so with 60000 ms and 1000 ms ticks, 59,500 ms remaining
        // shows 59.
        button.setText(String.format(Locale.getDefault(), "获取验证码（%d）",
                millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        // The button is only enabled here; disabling it is left to whoever starts the timer.
        button.setEnabled(true);
        button.setText("获取验证码");
    }
}
