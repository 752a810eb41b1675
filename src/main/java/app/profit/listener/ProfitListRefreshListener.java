package app.profit.listener;

import cn.com.selledex.module_home.profit.ShareProfitSummaryListActivity;

import e.q.a.b.d.a.f_2;
import e.q.a.b.d.d.e_2;

public final class ProfitListRefreshListener implements e_2 {
    public final ShareProfitSummaryListActivity activity;

    public ProfitListRefreshListener(ShareProfitSummaryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(f_2 refreshLayout) {
        // Every refresh reloads the activity's list with loadData(true).
        activity.loadData(true);
    }
}
