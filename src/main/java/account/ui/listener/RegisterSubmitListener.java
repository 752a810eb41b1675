/*
 * Validates the registration form. When every check passes, it sends a "UserRegister" request
 * built for the phone number, carrying the password, the SMS code and recCode when one is typed.
 * RegisterResultCallback handles the answer. The checks run in this order: phone format, password
 * present, password format, code present, code length. The first failure is toasted.
 */
package account.ui.listener;

import android.text.TextUtils;
import android.view.View;

import app.main.AppUtils;
import app.net.service.ServiceFactory;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;

import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_account.activity.RegisterActivity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.RegexUtils;

import retrofit2.Call;

public class RegisterSubmitListener implements View.OnClickListener {

    public final RegisterActivity activity;

    public RegisterSubmitListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String failedMessage = null;

        // The phone is checked first, and the nested else keeps every later check from running on
        // an invalid number.
        if (!RegexUtils.isMobileExact(activity.binding.phoneInput.getText().toString())) {
            failedMessage = "请输入正确手机号";
        } else {
            String pwd = activity.binding.passwordInput.getText().toString();
            // isSpace also rejects a password made only of whitespace.
            if (StringUtils.isSpace(pwd)) {
                failedMessage = "请输入密码";
            } else if (!pwd.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$")) {
                failedMessage = "密码格式不正确";
            } else if (StringUtils.isSpace(activity.binding.codeInput.getText().toString())) {
                failedMessage = "请输入验证码";
            } else if (activity.binding.codeInput.getText().toString().length() < 6) {
                failedMessage = "请输入6位验证码";
            } else {
                final String phoneNo = activity.binding.phoneInput.getText().toString();
                final String authCode = activity.binding.codeInput.getText().toString();
                final String extended = activity.binding.recCodeInput.getText().toString();

                final BaseRequest request = AppUtils.createApiRequest(phoneNo, "UserRegister");
                request.addParam("pwd", pwd);
                request.addParam("authCode", authCode);
                // recCode is left out of the request when the field is empty, rather than sent
                // blank.
                if (!TextUtils.isEmpty(extended)) {
                    request.addParam("recCode", extended);
                }
                final Call<BaseResponse<User>> call = ServiceFactory.create(PrepApi.class)
                        .getUserByQuery(request);
                activity.requestWithLoading(call, new RegisterResultCallback(activity), "");
                // Returns so the toast below runs only when a check has set failedMessage.
                return;
            }
        }
        ToastUtils.showShort(failedMessage);
    }
}
