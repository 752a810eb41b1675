package app.terminal.click;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminal.TransFerPosConfirmActivity;
import cn.com.selledex.module_home.terminalCommunication.SetCommunicationActivity;

/**
 * Pre-fills the form for the current E from the terminal data. A failed or null result changes
 * nothing and shows no message.
 */
public class PosInfoCallback extends ResultCallback<BaseResponse<QueryPosResponse.PosInfoEntity>> {
    public final TransFerPosConfirmActivity transFerPosConfirmActivity;

    public PosInfoCallback(TransFerPosConfirmActivity transFerPosConfirmActivity) {
        this.transFerPosConfirmActivity = transFerPosConfirmActivity;
    }

    @Override
    public void deliver(retrofit2.Call<BaseResponse<QueryPosResponse.PosInfoEntity>> call,
                        BaseResponse<QueryPosResponse.PosInfoEntity> response, String errorCode) {
        if (BaseResponse.success(errorCode)) {
            QueryPosResponse.PosInfoEntity dataEntity = response.getResult();
            if (dataEntity != null) {
                TransFerPosConfirmActivity activity = this.transFerPosConfirmActivity;
                // These fields mirror what SubmitClickListener reads for the same E: x.c for 3,
                // I.a to I.d for 4, and x.e for 5.
                switch (activity.E) {
                    case 3:
                        activity.x.c.setText(dataEntity.getFreezeAmt());
                        break;
                    case 4:
                        transFerPosConfirmActivity.I.d.setText(dataEntity.getServFeeAmt());
                        transFerPosConfirmActivity.I.c.setText(dataEntity.getServFeeDates());
                        transFerPosConfirmActivity.I.b.setText(dataEntity.getServFeeBeginAmt());
                        transFerPosConfirmActivity.I.a.setText(dataEntity.getServFeeEndAmt());
                        String flag = dataEntity.getServFeeFlag();
                        // G and the I.e label change only when the flag equals an option code in
                        // F. With no match G keeps its earlier value, and submit still requires it
                        // to be non-empty.
                        if (!TextUtils.isEmpty(flag)) {
                            for (SetCommunicationActivity.ReceiveMode communicationOption : transFerPosConfirmActivity.F) {
                                // The loop has no break, so with duplicate codes the last match
                                // wins.
                                if (TextUtils.equals(communicationOption.value, flag)) {
                                    transFerPosConfirmActivity.I.e.setText(communicationOption.label);
                                    transFerPosConfirmActivity.G = communicationOption.value;
                                }
                            }
                        }
                        break;
                    case 5:
                        activity.x.e.setText(dataEntity.getSnServFee());
                        break;
                }
            }
        }
    }
}
