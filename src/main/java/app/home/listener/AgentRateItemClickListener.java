/*
 * Opens the rate-modify screen when a child view of a rate row is clicked, passing the activity's
 * agentInfo and the clicked rateList entry.
 */
package app.home.listener;

import android.view.View;

import cn.com.selledex.module_home.business.ShowAgentRateActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 修改代理商分润信息
 */
public final class AgentRateItemClickListener
        implements BaseQuickAdapter.OnItemChildClickListener {
    public final ShowAgentRateActivity activity;

    public AgentRateItemClickListener(final ShowAgentRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int i) {
        // Started for a result with request code 1, so the outcome returns to
        // ShowAgentRateActivity with that code.
        ARouter.getInstance().build("/module_home/modify_agent_rate")
                .withObject("agentInfo", activity.agentInfo)
                .withObject("rateInfo", activity.rateList.get(i))
                .navigation(activity, 1);
    }
}
