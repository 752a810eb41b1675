/*
 * Handles the reply to an unbind request. On "0000" it clears the serial number field, toasts
 * 终端解绑成功 (terminal unbound) and closes the screen. Any other code, or a null one, goes to
 * ApiErrorHelper and the screen stays open.
 */
package app.terminal.click;

import android.text.TextUtils;

import cn.com.selledex.module_home.terminal.BindTerminalActivity;

import common.helper.ApiErrorHelper;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import retrofit2.Call;

import com.blankj.utilcode.util.ToastUtils;

public class UnbindTerminalCallback extends ResultCallback<BaseResponse<Object>> {

    public final BindTerminalActivity activity;

    public UnbindTerminalCallback(BindTerminalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            activity.binding.etSnCode.setText("");
            ToastUtils.showShort("终端解绑成功");
            activity.finish();
        } else {
            ApiErrorHelper.showError(response);
        }
    }
}
