/*
 * Receives terminal info for the fast charge setting screen and writes its service fee into the
 * screen's fee text.
 */
package app.terminal.click;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminal.FastChargeSettingActivity;

import retrofit2.Call;

public class ChargeSettingPosInfoCallback extends ResultCallback<BaseResponse<QueryPosResponse.PosInfoEntity>> {
    public final FastChargeSettingActivity activity;

    public ChargeSettingPosInfoCallback(FastChargeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<QueryPosResponse.PosInfoEntity>> call, BaseResponse<QueryPosResponse.PosInfoEntity> resp, String code) {
        // On a failure code nothing happens: no error is shown and the fee text keeps its previous
        // value.
        if (BaseResponse.success(code)) {
            QueryPosResponse.PosInfoEntity res = resp.getResult();
            // A successful reply with a null result is also ignored rather than clearing the fee.
            if (res != null) {
                activity.binding.tvServiceFee.setText(res.getSnServFee());
            }
        }
    }
}
