/*
 * Drives the submit button of SetCommunicationActivity according to its mode field, which
 * CommunicationTabSelectedListener sets. In mode 1 it checks that both SN fields are filled, then
 * queries terminals in that range and hands the reply to CommunicationPosQueryCallback. In any
 * other mode it validates the selected terminals and the fee form in a fixed order, then sends a
 * batch update handled by CommunicationSetCallback.
 */
package app.terminal.setup;

import android.text.TextUtils;
import android.view.View;

import app.main.UserSession;
import app.home.api.PosApi;
import cn.com.selledex.module_home.terminalCommunication.SetCommunicationActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class CommunicationSubmitClickListener implements View.OnClickListener {
    public final SetCommunicationActivity activity;

    public CommunicationSubmitClickListener(SetCommunicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SetCommunicationActivity i = activity;
        if (i.mode == 1) {
            String startNum = i.binding.etStartSn.getText().toString(), endNum = i.binding.etEndSn.getText().toString();
            // Only emptiness is checked, so either field being blank stops the query with a single
            // toast; the SNs are sent exactly as typed.
            if (TextUtils.isEmpty(startNum) || TextUtils.isEmpty(endNum)) {
                ToastUtils.showShort("请输入起始的SN");
            } else
                i.requestWithDelayedLoading(PosApi.queryPosByNum(UserSession.getUserId(), startNum, endNum, null, ""), new CommunicationPosQueryCallback(i, startNum, endNum), "");
        } else {
            // selectedTerminals must be non-empty before any fee field is read.
            if (TextUtils.isEmpty(i.selectedTerminals)) {
                ToastUtils.showShort("请选择需要设置的终端");
            } else {
                String servFeeAmt = i.binding.etServFeeAmt.getText().toString(), servFeeDate = i.binding.etServFeeDates.getText().toString(), servFeeBeginAmt = i.binding.etServFeeBeginAmt.getText().toString(), servFeeEndAmt = i.binding.etServFeeEndAmt.getText().toString();
                // Checks run in form order and stop at the first empty field, so each click shows
                // at most one toast. For example, with the amount filled and the date blank, only
                // the date prompt appears and no request is sent.
                if (TextUtils.isEmpty(servFeeAmt)) {
                    ToastUtils.showShort("请输入通讯服务费");
                } else if (TextUtils.isEmpty(servFeeDate)) {
                    ToastUtils.showShort("请输入激活扣费时间");
                } else if (TextUtils.isEmpty(servFeeBeginAmt)) {
                    ToastUtils.showShort("请输入起始扣费金额");
                } else if (TextUtils.isEmpty(servFeeEndAmt)) {
                    ToastUtils.showShort("请输入最大扣费金额");
                } else if (TextUtils.isEmpty(i.servFeeFlag)) {
                    ToastUtils.showShort("请选择收取方式");
                } else
                    i.requestWithLoading(PosApi.setCommunicationBatch(i.selectedTerminals, i.servFeeFlag, servFeeAmt, servFeeDate, servFeeBeginAmt, servFeeEndAmt), new CommunicationSetCallback(i), "");
            }
        }
    }
}
