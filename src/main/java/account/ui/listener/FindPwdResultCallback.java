package account.ui.listener;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_account.activity.FindPwdActivity;

import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

public class FindPwdResultCallback extends ResultCallback<BaseResponse<Object>> {
    public final FindPwdActivity activity;

    public FindPwdResultCallback(FindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        // Success closes the screen, back to the login page it was opened from; failure keeps
        // the form for another try.
        if (BaseResponse.success(code)) {
            ToastUtils.showShort("密码重置成功，请使用新密码登录");
            activity.finish();
        } else {
            ApiErrorHelper.showError(response);
        }
    }
}
