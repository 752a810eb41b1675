/*
 * Reports the outcome of a terminal bind request. Code "0000" toasts 终端绑定成功 (terminal bound) and
 * closes the screen; any other code goes to ApiErrorHelper and the screen stays open.
 */
package app.terminal.click;

import android.text.TextUtils;

import cn.com.selledex.module_home.terminal.BindTerminalActivity;

import common.helper.ApiErrorHelper;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import retrofit2.Call;

import com.blankj.utilcode.util.ToastUtils;

public class BindTerminalResultCallback extends ResultCallback<BaseResponse<Object>> {

    public final BindTerminalActivity activity;

    public BindTerminalResultCallback(BindTerminalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        // TextUtils.equals accepts a null code, which takes the error branch.
        if (TextUtils.equals(code, "0000")) {
            ToastUtils.showShort("终端绑定成功");
            activity.finish();
        } else {
            ApiErrorHelper.showError(response);
        }
    }

}
