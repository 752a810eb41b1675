/*
 * Handles the reply to the SN-range query that SnFreezeSubmitClickListener makes in mode 1. It
 * routes to the transfer confirm page with flag 3 when terminals were found, and otherwise shows a
 * toast.
 */
package app.terminal.setup;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminalCommunication.SetSnFreezeActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class SnFreezePosQueryCallback extends ResultCallback<BaseResponse<List<QueryPosResponse.PosInfoEntity>>> {
    public final String startNum;
    public final String endNum;

    public SnFreezePosQueryCallback(SetSnFreezeActivity activity, String startNum, String endNum) {
        this.startNum = startNum;
        this.endNum = endNum;
    }

    @Override
    public void deliver(retrofit2.Call<BaseResponse<List<QueryPosResponse.PosInfoEntity>>> call, BaseResponse<List<QueryPosResponse.PosInfoEntity>> response, String code) {
        String msg;
        if (TextUtils.equals(code, "0000")) {
            List<QueryPosResponse.PosInfoEntity> posList = response.getResult();
            // Success with a null or empty list shows the not-found toast. Unlike the
            // communication flow, no receive-mode list is passed to the confirm page.
            if (posList != null && posList.size() > 0) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_home/transfer_pos_confirm").withString("startNum", startNum)
                        .withString("endNum", endNum).withObject("posList", posList).withInt("flag", 3).navigation();
                return;
            } else {
                msg = "未找到可设置终端";
            }
        } else {
            // Any code other than the exact "0000" shows the server's own message text.
            msg = response.getMessage().getMessage();
        }
        ToastUtils.showShort(msg);
    }
}
