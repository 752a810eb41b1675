/*
 * Toggles whether the confirm-password field on the find-password screen shows plain text. The
 * flag lives on the activity as confirmPasswordVisible, apart from the main password's flag, so
 * each field is shown or hidden on its own, and the toggle icon's selected state mirrors the flag.
 */
package account.ui.listener;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import cn.com.selledex.module_account.activity.FindPwdActivity;

public final class FindPwdConfirmToggleListener implements View.OnClickListener {
    public final FindPwdActivity activity;

    public FindPwdConfirmToggleListener(FindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The flag is flipped first because the icon and the transformation below both read its
        // new value.
        activity.confirmPasswordVisible = !activity.confirmPasswordVisible;//改变状态
        activity.binding.confirmPasswordToggle.setSelected(activity.confirmPasswordVisible);//改变图片

        //1.设置文本的显示状态
        //2.设置光标在字符串最后
        activity.binding.confirmPasswordInput.setTransformationMethod(activity.confirmPasswordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        activity.binding.confirmPasswordInput.setSelection(activity.binding.confirmPasswordInput.getText().length());
    }
}
