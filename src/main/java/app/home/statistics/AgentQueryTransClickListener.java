/*
 * Click handler that asks AgentDataSummaryActivity to show details under the "queryTrans" key.
 */
package app.home.statistics;

import android.view.View;

import cn.com.selledex.module_home.statistics.AgentDataSummaryActivity;

public final class AgentQueryTransClickListener implements View.OnClickListener {

    public final AgentDataSummaryActivity activity;

    public AgentQueryTransClickListener(AgentDataSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showDetails("queryTrans");
    }
}
