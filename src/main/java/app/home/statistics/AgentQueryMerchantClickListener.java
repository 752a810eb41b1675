/*
 * Click handler that asks AgentDataSummaryActivity to show details under the "queryMerchant" key.
 */
package app.home.statistics;

import android.view.View;

import cn.com.selledex.module_home.statistics.AgentDataSummaryActivity;

public final class AgentQueryMerchantClickListener implements View.OnClickListener {

    public final AgentDataSummaryActivity activity;

    public AgentQueryMerchantClickListener(AgentDataSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showDetails("queryMerchant");
    }
}
