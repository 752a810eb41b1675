/*
 * Checks the three fields on the change-password screen and, if they pass, sends an UpdatePwd
 * request with the old and new passwords through PrepApi.postPrepT. The request runs with a
 * loading message, and ModifyPasswordResultCallback handles the reply. The checks run in a fixed
 * order, and only the first failure is shown to the user.
 */
package account.ui.listener;

import android.text.TextUtils;
import android.view.View;

import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;

import cn.com.selledex.module_account.activity.ModifyPasswordActivity;

import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;

public final class ModifyPasswordClickListener implements View.OnClickListener {
    public final ModifyPasswordActivity activity;

    public ModifyPasswordClickListener(ModifyPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String oldPwd = activity.binding.oldPasswordInput.getText().toString();
        String newPwd = activity.binding.newPasswordInput.getText().toString();
        String confirmPwd = activity.binding.confirmPasswordInput.getText().toString();

        // err stays null only when every check passes, while the format check shows its own toast
        // and returns directly.
        String err = null;
        if (TextUtils.isEmpty(oldPwd)) {
            err = "请输入旧密码";
        } else if (TextUtils.isEmpty(newPwd)) {
            err = "请输入新密码";
        } else if (!newPwd.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$")) {
            ToastUtils.showShort("密码为8-16位字母数字组合");
            return;
        } else if (TextUtils.isEmpty(confirmPwd)) {
            err = "请再次输入新密码";
        } else if (!TextUtils.equals(newPwd, confirmPwd)) {
            err = "两次输入密码不一致";
        }

        if (err != null) {
            ToastUtils.showShort(err);
            return;
        }

        //UpdatePwd
        BaseRequest request = ApiErrorHelper.createRequest("UpdatePwd", "oldPwd", oldPwd, "newPwd", newPwd);
        activity.requestWithLoading(ServiceFactory.create(PrepApi.class).postPrepT(request), new ModifyPasswordResultCallback(activity), "正在提交...");
    }
}
