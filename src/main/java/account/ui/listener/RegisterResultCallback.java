/*
 * Handles the registration reply. On "0000", a user flagged as old goes to the extended code input
 * screen with their account number, for a result under code 1. A new user gets a toast and the
 * login screen, and the register screen closes. Other codes show the server message.
 */
package account.ui.listener;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_account.activity.RegisterActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

public class RegisterResultCallback extends ResultCallback<BaseResponse<User>> {

    public final RegisterActivity activity;

    public RegisterResultCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<User>> call, BaseResponse<User> response, String code) {
        if (code.equals("0000")) {
            User user = response.getResult();
            // getResult is used without a null check, so a "0000" reply must carry a user.
            if (user.isOldUser()) {
                ARouter.getInstance().build("/module_account/input_extended_code")
                        .withString("accountNo", user.getAccountNo())
                        .navigation(activity, 1);
            } else {
                ToastUtils.showShort("注册成功，请登录");
                ARouter.getInstance().build("/module_account/login").navigation();
                activity.finish();
            }
        } else {
            ToastUtils.showShort(response.getMessage().getMessage());
        }
    }
}
