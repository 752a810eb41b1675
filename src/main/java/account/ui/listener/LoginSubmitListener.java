/*
 * Reads the login form from the activity's binding and checks it in order. It then posts the
 * account and password through PrepApi.getUser under a loading text, and LoginResultCallback acts
 * on the reply.
 */
package account.ui.listener;

import android.text.TextUtils;
import android.view.View;

import app.main.AppUtils;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;

import cn.com.selledex.module_account.activity.LoginActivity;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Checks the phone and the password, then sends "UserLogin" under the phone's account. Only the
 * first failed check is toasted.
 */
public final class LoginSubmitListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginSubmitListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only the account is trimmed. Surrounding spaces in the phone are dropped, while the
        // password is sent exactly as typed, spaces included.
        String account = activity.binding.accountInput.getText().toString().trim();
        String pwd = activity.binding.passwordInput.getText().toString();
        // An empty account gets its own prompt before the format check, so a blank field asks for
        // a phone rather than for a correct one.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入手机号");
        } else if (!RegexUtils.isMobileExact(account)) {
            ToastUtils.showShort("请输入正确手机号");
        } else if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入密码");
        } else {
            BaseRequest request = AppUtils.createApiRequest(account, "UserLogin");
            request.addParam("password", pwd);
            activity.requestWithLoading(ServiceFactory.create(PrepApi.class).getUser(request), new LoginResultCallback(activity), "正在登录...");
        }
    }
}
