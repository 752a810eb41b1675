/*
 * Click handler that asks AgentDataSummaryActivity to show details under the "queryAgent" key.
 */
package app.home.statistics;

import android.view.View;

import cn.com.selledex.module_home.statistics.AgentDataSummaryActivity;

public final class AgentQueryAgentClickListener implements View.OnClickListener {

    public final AgentDataSummaryActivity activity;

    public AgentQueryAgentClickListener(AgentDataSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showDetails("queryAgent");
    }
}
