/*
 * Requests a verification code for the password-recovery screen once the typed phone passes an
 * exact mobile-number check. An invalid number only shows a toast, and the button is left as it
 * was.
 */
package account.ui.listener;

import android.view.View;

import app.main.AppUtils;

import cn.com.selledex.module_account.activity.FindPwdActivity;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 发送找回密码的验证码 (SMS type "02"); the button stays disabled until the callback decides.
 */
public class FindPwdSendCodeClickListener implements View.OnClickListener {
    public final FindPwdActivity activity;

    public FindPwdSendCodeClickListener(FindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String phone = activity.binding.phoneInput.getText().toString();
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }
        // A disabled view gets no clicks, so repeated taps cannot send a second request while this
        // one is running.
        activity.binding.sendCodeButton.setEnabled(false);
        // The "02" type and the phone go to AppUtils.sendSmsCode as they are, and a fresh
        // FindPwdSendCodeCallback receives the reply.
        activity.requestWithDelayedLoading(AppUtils.sendSmsCode(phone, "02"), new FindPwdSendCodeCallback(activity), "");
    }
}
