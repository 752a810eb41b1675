/*
 * Submits the transfer-confirm screen. The activity's flag picks one of five PosApi operations,
 * and only the inputs that operation needs are checked. The request then goes through
 * requestWithLoading with a different callback class for each mode. posIds() supplies the target
 * terminals in every mode except 2, which builds its serial list from posList. PosInfoCallback can
 * pre-fill the inputs for modes 3, 4 and 5, and sets receiveCycle when the server's fee flag
 * matches a receiveModes option.
 */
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
        // flag picks the call: 1 transferPos, 2 backPos, 3 setSnFreezeBatch, 4 setCommunicationBatch,
        // 5 setServFeeBatch. Any other value does nothing.
        switch (transFerPosConfirmActivity.flag) {
            case 1:
                // Case 1 does no local input check. agentId and the value from posIds() are sent as they are.
                String userId = transFerPosConfirmActivity.posIds();
                retrofit2.Call transferCall = PosApi.transferPos(transFerPosConfirmActivity.agentId, userId);
                // Each mode uses its own callback class, and that class decides what happens after
                // the reply.
                transFerPosConfirmActivity.requestWithLoading(transferCall, new TransferPosConfirmResultCallback(transFerPosConfirmActivity), "");
                break;
            case 2:
                StringBuilder builder = new StringBuilder();
                // The serial of every entry in posList is joined with commas and the trailing one
                // removed, e.g. three entries give "a,b,c". An empty posList sends an empty string.
                for (QueryPosResponse.PosInfoEntity posInfo : transFerPosConfirmActivity.posList) {
                    builder.append(posInfo.getSerialNum());
                    builder.append(",");
                }
                // Only the final comma is removed, so an entry with an empty serial still leaves
                // its separator: entries a, empty and b give "a,,b".
                String serialNums = builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "";

                retrofit2.Call backCall = PosApi.backPos(serialNums);
                // Unlike modes 4 and 5, this mode sends the request even when there are no
                // targets.
                transFerPosConfirmActivity.requestWithLoading(backCall, new TransferPosConfirmErrorCallback(transFerPosConfirmActivity), "");
                break;
            case 3:
                //冻结
                String freezeAmtStr = transFerPosConfirmActivity.binding.etFreezeAmt.getText().toString();
                // Only emptiness is checked. The amount is sent as typed, with no number or range
                // check, and an empty posIds() result is not caught here, unlike modes 4 and 5.
                if (TextUtils.isEmpty(freezeAmtStr)) {
                    ToastUtils.showShort("请输入冻结金额");
                } else {
                    String userIds = transFerPosConfirmActivity.posIds();
                    retrofit2.Call freezeCall = PosApi.setSnFreezeBatch(userIds, freezeAmtStr);
                    transFerPosConfirmActivity.requestWithLoading(freezeCall, new TransferPosConfirmCancelCallback(transFerPosConfirmActivity), "");
                }
                break;
            case 4:
                //通讯服务费设置
                String targetUserAll = transFerPosConfirmActivity.posIds();

                // An empty posIds() result means there is nothing to set, so no field is checked.
                if (TextUtils.isEmpty(targetUserAll)) {
                    ToastUtils.showShort("没有可设置的终端");
                } else {
                    // All four fields are read first and then checked in order, so only the first
                    // empty one is reported.
                    String commFeeAmt = transFerPosConfirmActivity.communicationBinding.etServFeeAmt.getText().toString();
                    String servFeeDates = transFerPosConfirmActivity.communicationBinding.etServFeeDates.getText().toString();
                    String servFeeBeginAmt = transFerPosConfirmActivity.communicationBinding.etServFeeBeginAmt.getText().toString();
                    String servFeeEndAmt = transFerPosConfirmActivity.communicationBinding.etServFeeEndAmt.getText().toString();
                    String errorMsg = "";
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
                        if (!TextUtils.isEmpty(transFerPosConfirmActivity.receiveCycle)) {
                            //设置通讯服务费
                            retrofit2.Call communicationCall = PosApi.setCommunicationBatch(
                                    targetUserAll, transFerPosConfirmActivity.receiveCycle, commFeeAmt, servFeeDates, servFeeBeginAmt, servFeeEndAmt);
                            transFerPosConfirmActivity.requestWithLoading(communicationCall, new TransferPosConfirmRetryCallback(transFerPosConfirmActivity), "");
                            return;
                        }

                        // Reached when all four fields are filled but receiveCycle is empty, for
                        // example when the server's fee flag matched no option in receiveModes.
                        errorMsg = "请选择收取方式";
                    }
                    // One toast serves all five messages of this mode.
                    ToastUtils.showShort(errorMsg);

                }
                break;
            case 5:
                String targetUser = transFerPosConfirmActivity.posIds();
                // Targets are checked before the fee, so with an empty selection the fee message
                // never shows.
                if (TextUtils.isEmpty(targetUser)) {
                    ToastUtils.showShort("没有可设置的终端");
                } else {
                    // etSnServFee is the same field PosInfoCallback fills for mode 5.
                    String servFee = transFerPosConfirmActivity.binding.etSnServFee.getText().toString();
                    if (TextUtils.isEmpty(servFee)) {
                        ToastUtils.showShort("请输入秒到服务费");
                    } else {
                        //秒到服务费设置
                        retrofit2.Call fastServFeeCall = PosApi.setServFeeBatch(targetUser, servFee);
                        transFerPosConfirmActivity.requestWithLoading(fastServFeeCall,
                                new TransferPosConfirmCallback(transFerPosConfirmActivity), "");
                    }
                }
                break;
        }
    }
}
