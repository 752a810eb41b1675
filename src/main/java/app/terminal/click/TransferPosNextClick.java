/*
 * Drives a two-stage transfer screen, choosing the stage from the next button's current text. On
 * "下一步" it checks that both serial numbers were entered and queries the terminals in that range,
 * passing the reply to PosInfoQueryCallback. When the text equals operationName, it submits the
 * selected serials, either as a transfer to the agent or as a return, and shows the server's
 * message.
 */
package app.terminal.click;

import android.text.TextUtils;
import android.view.View;

import app.main.UserSession;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import app.home.api.PosApi;
import cn.com.selledex.module_home.terminal.TransferPosNextActivity;

import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

public class TransferPosNextClick implements View.OnClickListener {

    public final TransferPosNextActivity activity;

    public TransferPosNextClick(TransferPosNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A button text that matches neither stage does nothing.
        if (TextUtils.equals(activity.binding.btnNext.getText(), "下一步")) {
            String startNum = activity.binding.etStartSn.getText().toString();
            String endNum = activity.binding.etEndSn.getText().toString();
            if (TextUtils.isEmpty(startNum)) {
                ToastUtils.showShort("请输入起始的SN");
                return;
            }
            if (TextUtils.isEmpty(endNum)) {
                ToastUtils.showShort("请输入结束的SN");
                return;
            }
            // Flag 1 queries as the logged-in user and flag 2 as the agent. Any other flag queries
            // with an empty user id.
            String userid = "";
            if (activity.flag == 1) {
                userid = UserSession.getUserId();
            } else if (activity.flag == 2) {
                userid = activity.agentId;
            }
            // The start and end values go to the callback so it can forward them to the confirm
            // screen.
            activity.requestWithDelayedLoading(PosApi.queryPosByNum(userid, startNum, endNum, null, ""), new PosInfoQueryCallback(activity, startNum, endNum), "");
        } else if (TextUtils.equals(activity.binding.btnNext.getText(), activity.operationName)) {
            // An empty or null selectedSns stops the submission with a toast naming the operation.
            if (TextUtils.isEmpty(activity.selectedSns)) {
                ToastUtils.showShort(String.format("请选择需要%s的终端", activity.operationName));
                return;
            }
            Call<BaseResponse<Object>> call;
            // Flag 1 transfers the selected serials to agentId. Every other flag calls backPos
            // with the serials alone.
            if (activity.flag == 1) {
                call = PosApi.transferPos(activity.agentId, activity.selectedSns);
            } else {
                call = PosApi.backPos(activity.selectedSns);
            }

            activity.requestWithLoading(call, new ResultCallback<BaseResponse<Object>>() {
                @Override
                public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
                    // Only code "0000" counts as success, and the alert shows the server's own
                    // message text.
                    if (TextUtils.equals(code, "0000")) {
                        activity.showAlert(response.getMessage().getMessage(), true);
                    } else {
                        ApiErrorHelper.showError(response);
                    }
                }
            }, "");
        }
    }
}
