/*
 * Handles the reply to a request for an SMS code on AddBankCardActivity. On "0000" it shows a
 * toast and starts a 60-second SmsCountDownTimer on the get-code button, which re-enables the
 * button when it finishes. On any other code it re-enables the button at once and shows the server
 * message.
 */
package app.mine.listener;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

public class SendCodeCallback extends ResultCallback<BaseResponse<Object>> {
    public final AddBankCardActivity activity;

    public SendCodeCallback(AddBankCardActivity act) {
        activity = act;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> data, String code) {
        if (code.equals("0000")) {
            ToastUtils.showShort("发送成功");
            new SmsCountDownTimer(activity, 60000L, 1000L).start();
        } else {
            // Re-enabling the button here lets the user retry right after a failed send.
            activity.binding.btnGetCode.setEnabled(true);
            ToastUtils.showShort(data.getMessage().getMessage());
        }
    }
}
