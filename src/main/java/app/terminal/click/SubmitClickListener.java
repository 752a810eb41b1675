package app.terminal.click;

import android.text.TextUtils;
import android.view.View;

import app.home.api.PosApi;

import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminal.TransFerPosConfirmActivity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 提交按钮操作事件
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final TransFerPosConfirmActivity transFerPosConfirmActivity;

    public SubmitClickListener(TransFerPosConfirmActivity transFerPosConfirmActivity) {
        this.transFerPosConfirmActivity = transFerPosConfirmActivity;
    }

    @Override
    public void onClick(View v) {
        TransFerPosConfirmActivity posConfirmActivity = this.transFerPosConfirmActivity;
        // flag picks the call: 1 transferPos, 2 backPos, 3 setSnFreezeBatch, 4 setCommunicationBatch,
        // 5 setServFeeBatch. Any other value does nothing.
        switch (posConfirmActivity.flag) {
            case 1:
                // Case 1 does no local input check. agentId and the value from posIds() are sent as they are.
                String userId = posConfirmActivity.posIds();
                retrofit2.Call transferCall = PosApi.transferPos(posConfirmActivity.agentId, userId);
                posConfirmActivity.requestWithLoading(transferCall, new TransferPosConfirmResultCallback(posConfirmActivity), "");
                break;
            case 2:
                StringBuilder builder = new StringBuilder();
                // The serial of every entry in posList is joined with commas and the trailing one
                // removed, e.g. three entries give "a,b,c". An empty posList sends an empty string.
                for (QueryPosResponse.PosInfoEntity posInfo : posConfirmActivity.posList) {
                    builder.append(posInfo.getSerialNum());
                    builder.append(",");
                }
                String serialNums = builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "";

                retrofit2.Call backCall = PosApi.backPos(serialNums);
                posConfirmActivity.requestWithLoading(backCall, new TransferPosConfirmErrorCallback(posConfirmActivity), "");
                break;
            case 3:
                //冻结
                String freezeAmtStr = posConfirmActivity.binding.etFreezeAmt.getText().toString();
                // The freeze amount must be non-empty. Its format is not checked.
                if (TextUtils.isEmpty(freezeAmtStr)) {
                    ToastUtils.showShort("请输入冻结金额");
                } else {
                    String userIds = posConfirmActivity.posIds();
                    retrofit2.Call freezeCall = PosApi.setSnFreezeBatch(userIds, freezeAmtStr);
                    posConfirmActivity.requestWithLoading(freezeCall, new TransferPosConfirmCancelCallback(posConfirmActivity), "");
                }
                break;
            case 4:
                //通讯服务费设置
                String targetUserAll = posConfirmActivity.posIds();

                // An empty posIds() result means there is nothing to set, so no field is checked.
                if (TextUtils.isEmpty(targetUserAll)) {
                    ToastUtils.showShort("没有可设置的终端");
                } else {
                    String commFeeAmt = posConfirmActivity.communicationBinding.etServFeeAmt.getText().toString();
                    String servFeeDates = posConfirmActivity.communicationBinding.etServFeeDates.getText().toString();
                    String servFeeBeginAmt = posConfirmActivity.communicationBinding.etServFeeBeginAmt.getText().toString();
                    String servFeeEndAmt = posConfirmActivity.communicationBinding.etServFeeEndAmt.getText().toString();
                    String errorMsg = "";
                    // The fields are checked in this order, and only the first empty one is
                    // reported.
                    if (TextUtils.isEmpty(commFeeAmt)) {
                        errorMsg = "请输入通讯服务费";
                    } else if (TextUtils.isEmpty(servFeeDates)) {
                        errorMsg = "请输入激活扣费时间";
                    } else if (TextUtils.isEmpty(servFeeBeginAmt)) {
                        errorMsg = "请输入起始扣费金额";
                    } else if (TextUtils.isEmpty(servFeeEndAmt)) {
                        errorMsg = "请输入最大扣费金额";
                    } else {
                        // receiveCycle is checked last, after all four fields. Only a non-empty one sends the
                        // request, and the return skips the toast below.
                        if (!TextUtils.isEmpty(posConfirmActivity.receiveCycle)) {
                            //设置通讯服务费
                            retrofit2.Call communicationCall = PosApi.setCommunicationBatch(
                                    targetUserAll, posConfirmActivity.receiveCycle, commFeeAmt, servFeeDates, servFeeBeginAmt, servFeeEndAmt);
                            posConfirmActivity.requestWithLoading(communicationCall, new TransferPosConfirmRetryCallback(posConfirmActivity), "");
                            return;
                        }

                        errorMsg = "请选择收取方式";
                    }
                    // This is reached holding one of the messages above, never empty.
                    ToastUtils.showShort(errorMsg);

                }
                break;
            case 5:
                String targetUser = posConfirmActivity.posIds();
                if (TextUtils.isEmpty(targetUser)) {
                    ToastUtils.showShort("没有可设置的终端");
                } else {
                    // etSnServFee is the same field PosInfoCallback fills for mode 5.
                    String servFee = posConfirmActivity.binding.etSnServFee.getText().toString();
                    if (TextUtils.isEmpty(servFee)) {
                        ToastUtils.showShort("请输入秒到服务费");
                    } else {
                        //秒到服务费设置
                        retrofit2.Call fastServFeeCall = PosApi.setServFeeBatch(targetUser, servFee);
                        posConfirmActivity.requestWithLoading(fastServFeeCall,
                                new TransferPosConfirmCallback(posConfirmActivity), "");
                    }
                }
                break;
        }
    }
}
