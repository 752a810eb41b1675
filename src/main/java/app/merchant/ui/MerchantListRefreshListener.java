/*
 * Load-more listener for the merchant list. Each load-more gesture calls the activity's
 * refreshList with true, and the RefreshLayout argument is not used.
 */
package app.merchant.ui;

import cn.com.selledex.module_home.merchant.MerchantListActivity;

public final class MerchantListRefreshListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final MerchantListActivity activity;

    public MerchantListRefreshListener(MerchantListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout it) {
        this.activity.refreshList(true);
    }
}
