/*
 * Handles the save button on the fast-charge setting screen. With chargeType 1 it queries the
 * terminals in the typed SN range. Otherwise it sends the service fee for the selected posIds. A
 * failed check shows one toast.
 */
package app.terminal.click;

import android.text.TextUtils;
import android.view.View;

import app.main.UserSession;
import app.home.api.PosApi;

import cn.com.selledex.module_home.terminal.FastChargeSettingActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class SaveSettingClickListener implements View.OnClickListener {
    public final FastChargeSettingActivity fastChargeSettingActivity;

    public SaveSettingClickListener(FastChargeSettingActivity fastChargeSettingActivity) {
        this.fastChargeSettingActivity = fastChargeSettingActivity;
    }

    @Override
    public void onClick(View view) {
        String errorMsg = "";
        // When chargeType is 1, the typed SN range is queried first and TransferPosQueryCallback gets both
        // ends. Any other chargeType uses the already chosen posIds.
        if (fastChargeSettingActivity.chargeType == 1) {
            String snNumBegin = fastChargeSettingActivity.binding.etStartSn.getText().toString();
            String snNumEnd = fastChargeSettingActivity.binding.etEndSn.getText().toString();
            // Both ends are required, and a single message covers either one being empty.
            if (TextUtils.isEmpty(snNumBegin) || TextUtils.isEmpty(snNumEnd)) {
                errorMsg = "请输入起始的SN";
            } else {
                retrofit2.Call call = PosApi.queryPosByNum(UserSession.getUserId(), snNumBegin, snNumEnd, null, "");
                // This path uses requestWithDelayedLoading, unlike the save path below. The
                // service fee is neither read nor checked here.
                fastChargeSettingActivity.requestWithDelayedLoading(call, new TransferPosQueryCallback(fastChargeSettingActivity, snNumBegin, snNumEnd), "");
                return;
            }
        } else if (TextUtils.isEmpty(fastChargeSettingActivity.posIds)) {
            errorMsg = "请选择需要设置的终端";
        } else {
            String servFee = fastChargeSettingActivity.binding.tvServiceFee.getText().toString();
            if (TextUtils.isEmpty(servFee)) {
                errorMsg = "请输入服务费";
            } else {
                // posIds and the fee are sent as entered. The fee format is not checked here.
                fastChargeSettingActivity.requestWithLoading(PosApi.setServFeeBatch(fastChargeSettingActivity.posIds, servFee),
                        new FastChargeSettingCallback(fastChargeSettingActivity), "");
                return;
            }
        }
        // Reached only when a check failed, because both request paths return first.
        ToastUtils.showShort(errorMsg);
    }
}
