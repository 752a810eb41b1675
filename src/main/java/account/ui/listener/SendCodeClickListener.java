/*
 * Checks the typed phone number's format and then requests an SMS code for it through
 * AppUtils.sendSmsCode with the fixed argument "00". SendCodeCallback handles the reply.
 */
package account.ui.listener;

import android.view.View;

import app.main.AppUtils;

import cn.com.selledex.module_account.activity.RegisterActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.RegexUtils;

/**
 * 获取验证码
 */
public class SendCodeClickListener implements View.OnClickListener {

    public final RegisterActivity activity;

    public SendCodeClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!RegexUtils.isMobileExact(activity.binding.phoneInput.getText().toString())) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }

        // 发送短信请求
        activity.binding.sendCodeButton.setEnabled(false);
        // The send button was disabled just before this call, so repeated taps cannot start more
        // requests while this one runs. SendCodeCallback enables it again only on failure.
        activity.requestWithDelayedLoading(AppUtils.sendSmsCode(activity.binding.phoneInput.getText().toString(), "00"),
                new SendCodeCallback(activity),
                "");
    }
}
