/*
 * Fills the freeze-amount input of a SetSnFreezeActivity from one terminal's info when the reply
 * carries a success code.
 */
package app.terminal.setup;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminalCommunication.SetSnFreezeActivity;

public class SnFreezePosInfoCallback extends ResultCallback<BaseResponse<QueryPosResponse.PosInfoEntity>> {
    public final SetSnFreezeActivity activity;

    public SnFreezePosInfoCallback(SetSnFreezeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(retrofit2.Call<BaseResponse<QueryPosResponse.PosInfoEntity>> call, BaseResponse<QueryPosResponse.PosInfoEntity> response, String code) {
        if (BaseResponse.success(code)) {
            QueryPosResponse.PosInfoEntity info = response.getResult();
            // A null result leaves the field as it is. Only the freeze amount is copied; no flag
            // or receive mode is applied here.
            if (info != null) {
                activity.binding.etFreezeAmt.setText(info.getFreezeAmt());
            }
        }
    }
}
