package app.terminal.click;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminal.TransFerPosConfirmActivity;
import cn.com.selledex.module_home.terminalCommunication.SetCommunicationActivity;

/**
 * Pre-fills the form for the current flag from the terminal data. A failed or null result changes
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
                // These fields mirror what SubmitClickListener reads for the same flag: etFreezeAmt for
                // 3, the four communication fields for 4, and etSnServFee for 5.
                switch (activity.flag) {
                    case 3:
                        activity.binding.etFreezeAmt.setText(dataEntity.getFreezeAmt());
                        break;
                    case 4:
                        transFerPosConfirmActivity.communicationBinding.etServFeeAmt.setText(dataEntity.getServFeeAmt());
                        transFerPosConfirmActivity.communicationBinding.etServFeeDates.setText(dataEntity.getServFeeDates());
                        transFerPosConfirmActivity.communicationBinding.etServFeeBeginAmt.setText(dataEntity.getServFeeBeginAmt());
                        transFerPosConfirmActivity.communicationBinding.etServFeeEndAmt.setText(dataEntity.getServFeeEndAmt());
                        String flag = dataEntity.getServFeeFlag();
                        // receiveCycle and the tvReceiveMode label change only when the flag equals
                        // an option code in receiveModes. With no match receiveCycle keeps its earlier value, and submit still requires it
                        // to be non-empty.
                        if (!TextUtils.isEmpty(flag)) {
                            for (SetCommunicationActivity.ReceiveMode communicationOption : transFerPosConfirmActivity.receiveModes) {
                                // The loop has no break, so with duplicate codes the last match
                                // wins.
                                if (TextUtils.equals(communicationOption.value, flag)) {
                                    transFerPosConfirmActivity.communicationBinding.tvReceiveMode.setText(communicationOption.label);
                                    transFerPosConfirmActivity.receiveCycle = communicationOption.value;
                                }
                            }
                        }
                        break;
                    case 5:
                        activity.binding.etSnServFee.setText(dataEntity.getSnServFee());
                        break;
                }
            }
        }
    }
}
