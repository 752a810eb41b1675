/*
 * Loads more rows into the all-merchants transaction list on a load-more request, by calling the
 * activity's queryList with true.
 */
package app.home.salesslip;

import cn.com.selledex.module_home.queryTransaction.TransAllListActivity;

public final class TransAllListRefresh implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final TransAllListActivity activity;

    public TransAllListRefresh(TransAllListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        activity.queryList(true);
    }
}
