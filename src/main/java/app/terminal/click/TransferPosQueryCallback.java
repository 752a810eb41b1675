/*
 * Handles the terminal query for a fast charge range. When terminals are found, it opens the
 * transfer confirmation page with the range and the list; otherwise it shows a toast with the
 * reason.
 */
package app.terminal.click;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminal.FastChargeSettingActivity;

import com.blankj.utilcode.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import retrofit2.Call;

import java.util.List;

public class TransferPosQueryCallback extends ResultCallback<BaseResponse<List<QueryPosResponse.PosInfoEntity>>> {
    /**
     * The start and end numbers are kept only to forward them, together with the found list, to
     * the confirmation page.
     */
    public final String startNum;
    public final String endNum;

    public TransferPosQueryCallback(FastChargeSettingActivity activity, String startNum, String endNum) {
        this.startNum = startNum;
        this.endNum = endNum;
    }

    @Override
    public void deliver(Call<BaseResponse<List<QueryPosResponse.PosInfoEntity>>> call, BaseResponse<List<QueryPosResponse.PosInfoEntity>> resp, String code) {
        final String msg;
        if (TextUtils.equals(code, "0000")) {
            List<QueryPosResponse.PosInfoEntity> list = resp.getResult();
            // A success code with a null or empty result falls through to the "未找到可设置终端" (no
            // settable terminal found) toast.
            if (list != null && list.size() > 0) {
                ARouter.getInstance().build("/module_home/transfer_pos_confirm")
                        .withString("startNum", startNum)
                        .withString("endNum", endNum)
                        .withObject("posList", list)
                        .withInt("flag", 5)
                        .navigation();
                // Returning here skips the toast shared by the other outcomes.
                return;
            }
            msg = "未找到可设置终端";
        } else {
            // On a failure code, the toast shows the text from the response's nested message
            // object.
            msg = resp.getMessage().getMessage();
        }
        ToastUtils.showShort(msg);
    }
}
