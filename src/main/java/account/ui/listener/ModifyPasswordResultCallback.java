/*
 * Handles the reply to a password change. On "0000" it clears UserSession, asks the user to log in
 * again with the new password, and opens the login route with NEW_TASK and CLEAR_TASK. Those flags
 * remove the activities in the current task, so Back cannot return to the signed-in screens. Any
 * other code goes to ApiErrorHelper.showError, and the screen stays open.
 */
package account.ui.listener;

import android.content.Intent;
import android.text.TextUtils;

import app.main.UserSession;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_account.activity.ModifyPasswordActivity;

import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import retrofit2.Call;

public class ModifyPasswordResultCallback extends ResultCallback<BaseResponse<Object>> {
    public final ModifyPasswordActivity activity;

    public ModifyPasswordResultCallback(ModifyPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            UserSession.clear();
            ToastUtils.showShort("修改密码成功，请使用新密码重新登录");
            ARouter.getInstance().build("/module_account/login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
            activity.finish();
        } else {
            ApiErrorHelper.showError(response);
        }
    }
}
