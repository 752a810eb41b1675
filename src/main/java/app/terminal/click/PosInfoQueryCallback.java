/*
 * Handles the lookup of terminals between the start and end serial numbers. On code "0000" with a
 * non-empty list, it routes to the transfer confirm screen with the agent details, the range, the
 * found terminals and the flag. In every other case it shows a toast.
 */
package app.terminal.click;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminal.TransferPosNextActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

import java.util.List;

public class PosInfoQueryCallback extends ResultCallback<BaseResponse<List<QueryPosResponse.PosInfoEntity>>> {

    public final TransferPosNextActivity activity;
    public final String startNum;
    public final String endNum;

    public PosInfoQueryCallback(TransferPosNextActivity activity, String startNum, String endNum) {
        this.activity = activity;
        this.startNum = startNum;
        this.endNum = endNum;
    }

    @Override
    public void deliver(Call<BaseResponse<List<QueryPosResponse.PosInfoEntity>>> call, BaseResponse<List<QueryPosResponse.PosInfoEntity>> response, String code) {
        String message;
        // Success here means the code equals "0000"; a null code takes the error branch.
        if (TextUtils.equals(code, "0000")) {
            List<QueryPosResponse.PosInfoEntity> result = response.getResult();
            if (result != null && result.size() > 0) {
                ARouter.getInstance().build("/module_home/transfer_pos_confirm")
                        .withString("agentId", activity.agentId)
                        .withString("agentName", activity.agentName)
                        .withString("agentAccountNo", activity.agentAccountNo)
                        .withString("startNum", startNum)
                        .withString("endNum", endNum)
                        .withObject("posList", result)
                        .withInt("flag", activity.flag)
                        .navigation();
                // Returning skips the toast once navigation has started.
                return;
            }
            // A success reply with a null or empty list produces a message built from the
            // activity's operationName.
            message = String.format("未找到可%s的终端", activity.operationName);
        } else {
            // The error text is read from the message object nested in the response.
            message = response.getMessage().getMessage();
        }
        ToastUtils.showShort(message);
    }
}
