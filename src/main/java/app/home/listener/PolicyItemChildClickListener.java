/*
 * Handles child-view clicks on QueryPolicyByAgentActivity's policy rows by opening the
 * policy-details screen.
 */
package app.home.listener;

import android.view.View;

import cn.com.selledex.module_home.business.QueryPolicyByAgentActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.launcher.ARouter;

import common.helper.ApiErrorHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 点击查看政策信息
 */
public final class PolicyItemChildClickListener
        implements BaseQuickAdapter.OnItemChildClickListener {
    public final QueryPolicyByAgentActivity activity;

    public PolicyItemChildClickListener(QueryPolicyByAgentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int i) {
        // Navigates only when the clicked child is tv_modify_policy. Clicks on tv_detailinfo or
        // any other child do nothing. navigateWithItem receives policyList, the position, a
        // postcard already carrying agentInfo, and the key policyInfo.
        if (view.getId() != R.id.tv_detailinfo && view.getId() == R.id.tv_modify_policy) {
            ApiErrorHelper.navigateWithItem(activity.policyList, i,
                    ARouter.getInstance().build("/module_home/policy_details").withObject("agentInfo", activity.agentInfo), "policyInfo");
        }
    }

}
