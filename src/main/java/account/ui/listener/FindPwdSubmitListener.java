/*
 * Validates the password-reset form read from the activity's binding. When every field passes, it
 * posts the phone, the code and the new password through AccountApi.findPwd, and
 * FindPwdResultCallback handles the reply. The checks form one if-else chain that stores a single
 * message, so any failure stops before a request is built.
 */
package account.ui.listener;

import android.text.TextUtils;
import android.view.View;

import app.main.AppUtils;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;

import cn.com.selledex.module_account.activity.FindPwdActivity;
import cn.com.selledex.module_account.http.AccountApi;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Checks phone, code, new password and its confirmation in that order, then sends "FindPwd".
 * Only the first failed check is toasted.
 */
public class FindPwdSubmitListener implements View.OnClickListener {
    public final FindPwdActivity activity;

    public FindPwdSubmitListener(FindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String phone = activity.binding.phoneInput.getText().toString();
        String code = activity.binding.codeInput.getText().toString();
        String pwd = activity.binding.passwordInput.getText().toString();
        String confirmPwd = activity.binding.confirmPasswordInput.getText().toString();

        String err = null;
        if (!RegexUtils.isMobileExact(phone)) {
            err = "请输入正确手机号";
        } else if (TextUtils.isEmpty(code)) {
            err = "请输入验证码";
        } else if (code.length() < 6) {
            err = "请输入6位验证码";
        } else if (TextUtils.isEmpty(pwd)) {
            err = "请输入新密码";
        } else if (!pwd.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$")) {
            err = "密码为8-16位字母数字组合";
        } else if (TextUtils.isEmpty(confirmPwd)) {
            err = "请再次输入新密码";
        } else if (!TextUtils.equals(pwd, confirmPwd)) {
            err = "两次输入密码不一致";
        }
        if (err != null) {
            ToastUtils.showShort(err);
            return;
        }

        // The phone serves as the request's account. Only the code (as authCode) and the password
        // (as pwd) are added, and confirmPwd is never sent.
        BaseRequest request = AppUtils.createApiRequest(phone, "FindPwd");
        request.addParam("authCode", code);
        request.addParam("pwd", pwd);
        activity.requestWithLoading(ServiceFactory.create(AccountApi.class).findPwd(request), new FindPwdResultCallback(activity), "正在提交...");
    }
}
