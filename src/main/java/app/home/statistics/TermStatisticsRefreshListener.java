package app.home.statistics;

import cn.com.selledex.module_home.statistics.TermStatisticsListActivity;

public final class TermStatisticsRefreshListener implements e.q.a.b.d.d.e_2 {

    public final TermStatisticsListActivity activity;

    public TermStatisticsRefreshListener(TermStatisticsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.q.a.b.d.a.f_2 refreshLayout) {
        // Each callback from the refresh layout reloads with true. No other argument is ever
        // passed from here.
        activity.loadData(true);
    }
}
