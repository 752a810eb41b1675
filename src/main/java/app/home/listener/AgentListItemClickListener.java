/*
 * Handles a tap on a row of AgentListActivity's list. Depending on selectMode and agentType, it
 * either returns the chosen agent to the caller or opens a follow-up screen for that agent.
 */
package app.home.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import common.helper.ApiErrorHelper;

import cn.com.selledex.module_home.business.AgentListActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AgentListItemClickListener
        implements BaseQuickAdapter.OnItemClickListener {
    public final AgentListActivity activity;

    public AgentListItemClickListener(final AgentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {
        // In select mode, the row's real name, account number and user id are returned as
        // agentName, agentNo and agentId with RESULT_OK, and the list closes. Position i indexes
        // agentList directly.
        if (activity.selectMode) {
            Intent intent = new Intent();
            intent.putExtra("agentName", activity.agentList.get(i).getRealName());
            intent.putExtra("agentNo", activity.agentList.get(i).getAccountNo());
            intent.putExtra("agentId", activity.agentList.get(i).getUserId());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else {
            // agentType "1" opens the policy-by-company screen and "2" opens the agent-rate
            // screen, both through navigateWithItem with the key agentInfo. Any other value does
            // nothing.
            switch (activity.agentType) {
                case "1":
                    ApiErrorHelper.navigateWithItem(activity.agentList, i,
                            ARouter.getInstance().build("/module_home/query_policy_by_company"), "agentInfo");
                    break;
                case "2":
                    ApiErrorHelper.navigateWithItem(activity.agentList, i,
                            ARouter.getInstance().build("/module_home/query_agent_rate"), "agentInfo");
                    break;
            }
        }
    }
}
