/*
 * Shows the policy picker on the policy switch screen. If the screen holds no policies yet, it
 * fetches the user's policies first and hands the activity and the clicked view to
 * PolicyListCallback.
 */
package app.terminal.click;

import android.view.View;

import app.home.api.PosApi;

import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.terminal.TermPolicySwitchActivity;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.List;

public final class PolicySwitchClickListener implements View.OnClickListener {
    public final TermPolicySwitchActivity activity;

    public PolicySwitchClickListener(TermPolicySwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The soft keyboard is hidden before either branch, so the picker or the loading indicator
        // is not covered by it.
        KeyboardUtils.hideSoftInput(activity);
        List<PolicyTypeEntity> policyList = activity.policyList;
        // A null list and an empty list both trigger the fetch, so an earlier load that returned
        // nothing is tried again on the next click.
        if (policyList == null || policyList.size() == 0) {
            activity.requestWithLoading(PosApi.queryPolicyByUserId(), new PolicyListCallback(activity, v), "");
        } else {
            activity.showPolicyPicker(v);
        }
    }
}
