/*
 * When a row of MyTeamListActivity's list is tapped, opens the team achievement screen through
 * ARouter and passes that row's agent id as the "agentId" extra.
 */
package app.home.statistics;

import android.view.View;

import cn.com.selledex.module_home.http.response.MyTeamListResponse;
import cn.com.selledex.module_home.statistics.MyTeamListActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class TeamListItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final MyTeamListActivity activity;

    public TeamListItemClickListener(MyTeamListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from activity.dataList by position, not from the adapter argument, and
        // is cast to TeamInfo. This needs dataList to hold only TeamInfo items, in the order the
        // list shows them.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_home/team_achievement")
                .withString("agentId", ((MyTeamListResponse.TeamInfo) activity.dataList.get(position)).getAgentId())
                .navigation();
    }
}
