/*
 * Loads more rows into the user's transaction list on a load-more request, by calling the
 * activity's queryList with true.
 */
package app.home.salesslip;

import cn.com.selledex.module_home.queryTransaction.TransUserListActivity;

public final class TransUserListRefresh implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final TransUserListActivity activity;

    public TransUserListRefresh(TransUserListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        activity.queryList(true);
    }
}
