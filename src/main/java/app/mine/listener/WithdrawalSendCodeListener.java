/*
 * Click handler on the withdrawal confirm screen that sends an SMS code of type "04" once the
 * phone number shown on screen passes the exact mobile check. It disables the send button, and
 * WithdrawalCodeCallback handles the reply.
 */
package app.mine.listener;

import android.view.View;

import app.main.AppUtils;

import cn.com.selledex.module_mine.activity.WithdrawalConfirmActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class WithdrawalSendCodeListener implements View.OnClickListener {

    public final WithdrawalConfirmActivity activity;

    public WithdrawalSendCodeListener(WithdrawalConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final String mobile = activity.binding.tvPhone.getText().toString();
        // The displayed number must match the exact mobile pattern; anything else, including an
        // empty label, toasts that no phone number was found.
        if (!com.blankj.utilcode.util.RegexUtils.isMobileExact(mobile)) {
            ToastUtils.showShort("未获取到手机号");
            return;
        }

        activity.binding.btnSendCode.setEnabled(false);

        activity.requestWithLoading(AppUtils.sendSmsCode("", "04"), new WithdrawalCodeCallback(activity), "");
    }
}
