/*
 * Forwards each load-more gesture from the refresh layout to the summary list activity by calling
 * loadData(true). Nothing in this class finishes the layout's loading state.
 */
package app.profit.listener;

import cn.com.selledex.module_home.profit.ShareProfitSummaryListActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class ProfitListRefreshListener implements OnLoadMoreListener {
    public final ShareProfitSummaryListActivity activity;

    public ProfitListRefreshListener(ShareProfitSummaryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        activity.loadData(true);
    }
}
