/*
 * Opens the policy choice on the charge-terminal screen. It fetches the policy list first when
 * policyList is null or empty, and otherwise shows the dialog directly.
 */
package app.terminal.click;

import android.view.View;

import app.home.api.PosApi;

import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.terminal.ChargTerminalActivity;

import java.util.List;

public final class ChargeTerminalClickListener implements View.OnClickListener {
    public final ChargTerminalActivity chargTerminalActivity;

    public ChargeTerminalClickListener(ChargTerminalActivity chargTerminalActivity) {
        this.chargTerminalActivity = chargTerminalActivity;
    }

    @Override
    public void onClick(View view) {
        List<PolicyTypeEntity> policyTypeList = chargTerminalActivity.policyList;
        // An empty list counts the same as null, so each tap then asks the server again.
        if (policyTypeList == null || policyTypeList.size() == 0) {
            chargTerminalActivity.requestWithLoading(PosApi.queryPolicyByUserId(), new PolicyTypeCallback(chargTerminalActivity, view), "");
        } else {
            chargTerminalActivity.showPolicyDialog(view);
        }
    }
}
