/*
 * Handles the reply to the SN-range terminal query that CommunicationSubmitClickListener starts in
 * mode 1. With code "0000" and a non-empty list, it routes to the transfer confirm page, passing
 * the range, the found terminals, the activity's receive modes and flag 4. In every other case it
 * shows a toast.
 */
package app.terminal.setup;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminalCommunication.SetCommunicationActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class CommunicationPosQueryCallback extends ResultCallback<BaseResponse<List<QueryPosResponse.PosInfoEntity>>> {
    public final SetCommunicationActivity activity;
    public final String startNum;
    public final String endNum;

    public CommunicationPosQueryCallback(SetCommunicationActivity activity, String startNum, String endNum) {
        this.activity = activity;
        this.startNum = startNum;
        this.endNum = endNum;
    }

    @Override
    public void deliver(retrofit2.Call<BaseResponse<List<QueryPosResponse.PosInfoEntity>>> call, BaseResponse<List<QueryPosResponse.PosInfoEntity>> response, String code) {
        String msg;
        // Only the exact string "0000" takes the success path here.
        if (TextUtils.equals(code, "0000")) {
            List<QueryPosResponse.PosInfoEntity> posList = response.getResult();
            // A null or empty list on success falls through to the not-found toast instead of
            // opening the confirm page.
            if (posList != null && posList.size() > 0) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_home/transfer_pos_confirm").withString("startNum", startNum)
                        .withString("endNum", endNum).withObject("posList", posList).withObject("typeList", activity.receiveModes)
                        .withInt("flag", 4).navigation();
                return;
            } else {
                msg = "未找到可设置终端";
            }
        } else {
            // On any other code the server's own message text is shown.
            msg = response.getMessage().getMessage();
        }
        ToastUtils.showShort(msg);
    }
}
