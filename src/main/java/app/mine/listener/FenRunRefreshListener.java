/*
 * Forwards the list's load-more gesture to the profit-detail screen as loadData(true), whereas
 * DatePickListener calls loadData(false) after a date change.
 */
package app.mine.listener;

import cn.com.selledex.module_mine.activity.FenRunDetailActivity;

public final class FenRunRefreshListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final FenRunDetailActivity activity;

    public FenRunRefreshListener(FenRunDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.loadData(true);
    }

}
