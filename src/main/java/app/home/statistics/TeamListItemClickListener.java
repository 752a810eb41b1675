package app.home.statistics;

import android.view.View;

import cn.com.selledex.module_home.http.response.MyTeamListResponse;
import cn.com.selledex.module_home.statistics.MyTeamListActivity;

public final class TeamListItemClickListener implements e.g.a.a.a.c_2.c_3 {

    public final MyTeamListActivity activity;

    public TeamListItemClickListener(MyTeamListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.g.a.a.a.c_2 adapter, View view, int position) {
        // position indexes activity.dataList directly. That list must stay in adapter order and
        // hold only TeamInfo items.
        e.a.a.a.d.a_2.b().a("/module_home/team_achievement")
                .withString("agentId", ((MyTeamListResponse.TeamInfo) activity.dataList.get(position)).getAgentId())
                .navigation();
    }
}
