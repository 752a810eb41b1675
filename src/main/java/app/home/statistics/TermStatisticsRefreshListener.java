/*
 * Forwards the refresh layout's load-more gesture to TermStatisticsListActivity.loadData with
 * true.
 */
package app.home.statistics;

import cn.com.selledex.module_home.statistics.TermStatisticsListActivity;

public final class TermStatisticsRefreshListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final TermStatisticsListActivity activity;

    public TermStatisticsRefreshListener(TermStatisticsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.loadData(true);
    }
}
