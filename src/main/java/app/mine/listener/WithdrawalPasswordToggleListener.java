/*
 * Toggles whether the withdrawal password field shows its text. It keeps the activity's
 * passwordVisible flag, the toggle icon's selected state and the field's transformation in step.
 */
package app.mine.listener;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import cn.com.selledex.module_mine.activity.WithdrawalConfirmActivity;

public final class WithdrawalPasswordToggleListener implements View.OnClickListener {

    public final WithdrawalConfirmActivity activity;

    public WithdrawalPasswordToggleListener(WithdrawalConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The flag lives on the activity, so it starts from the activity's value and flips on each
        // click.
        activity.passwordVisible = !activity.passwordVisible;

        activity.binding.ivPasswordToggle.setSelected(activity.passwordVisible);
        // HideReturnsTransformationMethod shows plain text, while PasswordTransformationMethod
        // masks it.
        activity.binding.etPassword.setTransformationMethod(activity.passwordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }
}
