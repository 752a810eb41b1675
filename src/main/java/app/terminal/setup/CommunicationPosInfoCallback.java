/*
 * Fills the communication-fee form of a SetCommunicationActivity from one terminal's info returned
 * by a request. On a success code it copies the four fee fields into the bound text inputs. When
 * the info also carries a fee flag, it matches the flag against the activity's receive modes,
 * shows the label, and stores the value in servFeeFlag, which CommunicationSubmitClickListener
 * checks before sending.
 */
package app.terminal.setup;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminalCommunication.SetCommunicationActivity;

public class CommunicationPosInfoCallback extends ResultCallback<BaseResponse<QueryPosResponse.PosInfoEntity>> {
    public final SetCommunicationActivity activity;

    public CommunicationPosInfoCallback(SetCommunicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(retrofit2.Call<BaseResponse<QueryPosResponse.PosInfoEntity>> call, BaseResponse<QueryPosResponse.PosInfoEntity> response, String code) {
        if (BaseResponse.success(code)) {
            QueryPosResponse.PosInfoEntity info = response.getResult();
            // A successful reply with no result leaves every field of the form unchanged.
            if (info != null) {
                activity.binding.etServFeeAmt.setText(info.getServFeeAmt());
                activity.binding.etServFeeDates.setText(info.getServFeeDates());
                activity.binding.etServFeeBeginAmt.setText(info.getServFeeBeginAmt());
                activity.binding.etServFeeEndAmt.setText(info.getServFeeEndAmt());
                if (!TextUtils.isEmpty(info.getServFeeFlag())) {
                    // The loop does not stop at the first match, so the last matching mode wins; a
                    // flag matching no mode leaves tvReceiveMode and servFeeFlag as they were.
                    for (SetCommunicationActivity.ReceiveMode option : activity.receiveModes) {
                        if (TextUtils.equals(option.value, info.getServFeeFlag())) {
                            activity.binding.tvReceiveMode.setText(option.label);
                            activity.servFeeFlag = option.value;
                        }
                    }
                }
            }
        }
    }
}
