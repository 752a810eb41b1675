/*
 * Handles the submit button of SetSnFreezeActivity according to the mode set by
 * SnFreezeTabSelectedListener. Mode 1 queries terminals in the typed SN range and passes the reply
 * to SnFreezePosQueryCallback. Any other mode sends the freeze amount for the selected terminals,
 * handled by SnFreezeSetCallback.
 */
package app.terminal.setup;

import android.text.TextUtils;
import android.view.View;

import app.main.UserSession;
import app.home.api.PosApi;
import cn.com.selledex.module_home.terminalCommunication.SetSnFreezeActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class SnFreezeSubmitClickListener implements View.OnClickListener {
    public final SetSnFreezeActivity activity;

    public SnFreezeSubmitClickListener(SetSnFreezeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SetSnFreezeActivity i = activity;
        if (i.mode == 1) {
            String startNum = i.binding.etStartSn.getText().toString(), endNum = i.binding.etEndSn.getText().toString();
            // Both SN fields must be non-empty. The query passes false and "02", where the
            // communication flow passes null and an empty string.
            if (TextUtils.isEmpty(startNum) || TextUtils.isEmpty(endNum)) {
                ToastUtils.showShort("请输入起始的SN");
            } else
                i.requestWithDelayedLoading(PosApi.queryPosByNum(UserSession.getUserId(), startNum, endNum, false, "02"), new SnFreezePosQueryCallback(i, startNum, endNum), "");
        } else {
            // Terminal selection is checked before the amount, so with neither given only the
            // selection prompt appears and no request is sent.
            if (TextUtils.isEmpty(i.selectedTerminals)) {
                ToastUtils.showShort("请选择需要设置的终端");
            } else {
                String freezeAmt = i.binding.etFreezeAmt.getText().toString();
                if (TextUtils.isEmpty(freezeAmt)) {
                    ToastUtils.showShort("请输入冻结金额");
                } else
                    i.requestWithLoading(PosApi.setSnFreezeBatch(i.selectedTerminals, freezeAmt), new SnFreezeSetCallback(i), "");
            }
        }
    }
}
