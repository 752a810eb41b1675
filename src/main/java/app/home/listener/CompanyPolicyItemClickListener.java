/*
 * Opens the policy-details screen for a clicked row of QueryPolicyByCompanyActivity, attaching the
 * activity's agentInfo and the clicked policyList entry.
 */
package app.home.listener;

import android.view.View;

import cn.com.selledex.module_home.business.QueryPolicyByCompanyActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 点击查看政策信息
 */
public final class CompanyPolicyItemClickListener
        implements BaseQuickAdapter.OnItemChildClickListener {
    public final QueryPolicyByCompanyActivity activity;

    public CompanyPolicyItemClickListener(QueryPolicyByCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int i) {
        // Fires for any child click routed here, with no check on the view id. Request code 1
        // sends the result back to this activity.
        ARouter.getInstance().build("/module_home/policy_details")
                .withObject("agentInfo", activity.agentInfo)
                .withObject("policyInfo", activity.policyList.get(i))
                .navigation(activity, 1);
    }
}
