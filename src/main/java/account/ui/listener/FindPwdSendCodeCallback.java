/*
 * Handles the reply to a verification-code request on the find-password screen. On "0000" it shows
 * a toast and starts a 60,000 ms countdown that ticks every 1,000 ms, and the button is left alone
 * until the timer's onFinish enables it. Any other code enables the button again right away and
 * shows the server's message.
 */
package account.ui.listener;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_account.activity.FindPwdActivity;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

public class FindPwdSendCodeCallback extends ResultCallback<BaseResponse<Object>> {
    public final FindPwdActivity activity;

    public FindPwdSendCodeCallback(FindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (code.equals("0000")) {
            ToastUtils.showShort("发送成功");
            new FindPwdCountDownTimer(activity, 60000L, 1000L).start();
        } else {
            activity.binding.sendCodeButton.setEnabled(true);
            ToastUtils.showShort(response.getMessage().getMessage());
        }
    }
}
