package account.ui.listener;

import android.content.Intent;

import app.main.UserSession;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_account.activity.LoginActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

public class LoginResultCallback extends ResultCallback<BaseResponse<User>> {
    public final LoginActivity activity;

    public LoginResultCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<User>> call, BaseResponse<User> response, String code) {
        if (BaseResponse.success(code)) {
            // The user (with its token) is kept, then the main screen comes back to the front;
            // CLEAR_TOP closes the landing and login pages above it.
            UserSession.saveUser(response.getResult(), true);
            ToastUtils.showShort("登录成功");
            ARouter.getInstance().build("/module_app/main")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .navigation(activity);
            activity.finish();
        } else {
            // A wrong password or an unknown account keeps the form as typed.
            ApiErrorHelper.showError(response);
        }
    }
}
