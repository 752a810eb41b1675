/*
 * Handles the reply to a verification-code request. On result code "0000" it starts a 60-second
 * countdown on the get-code button that ticks each second. Otherwise it re-enables that button and
 * toasts the server message.
 */
package app.profit.listener;

import cn.com.selledex.module_home.profit.RewardGiveActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import retrofit2.Call;

public class RewardCodeCallback extends ResultCallback<BaseResponse<Object>> {
    public final RewardGiveActivity activity;

    public RewardCodeCallback(RewardGiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> result, String resultCode) {
        if (resultCode.equals("0000")) {
            ToastUtils.showShort("发送成功");
            // Each success starts a new timer that nothing in this class keeps or cancels.
            new CodeCountDownTimer(activity, 60000L, 1000L).start();
        } else {
            this.activity.binding.btnGetCode.setEnabled(true);
            ToastUtils.showShort(result.getMessage().getMessage());
        }
    }
}
