/*
 * Shows or hides the new password on the find-password screen by flipping
 * activity.passwordVisible, and the toggle icon's selected state mirrors that flag. Plain text
 * uses HideReturnsTransformationMethod and masked text uses PasswordTransformationMethod. The flag
 * is flipped first because every line after it reads the new value.
 */
package account.ui.listener;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import cn.com.selledex.module_account.activity.FindPwdActivity;

public final class FindPwdPasswordToggleListener implements View.OnClickListener {
    public final FindPwdActivity activity;

    public FindPwdPasswordToggleListener(FindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.passwordVisible = !activity.passwordVisible;//改变状态
        activity.binding.passwordToggle.setSelected(activity.passwordVisible);//改变图片
        //1.设置文本的显示状态
        //2.设置光标在字符串最后
        activity.binding.passwordInput.setTransformationMethod(activity.passwordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        activity.binding.passwordInput.setSelection(activity.binding.passwordInput.getText().length());
    }
}
