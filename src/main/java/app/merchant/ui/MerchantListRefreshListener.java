package app.merchant.ui;

import cn.com.selledex.module_home.merchant.MerchantListActivity;

/**
 * Pull-to-refresh handler that always reloads the list through refreshList(true).
 */
public final class MerchantListRefreshListener implements e.q.a.b.d.d.e_2 {
    public final MerchantListActivity activity;

    public MerchantListRefreshListener(MerchantListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.q.a.b.d.a.f_2 it) {
        this.activity.refreshList(true);
    }
}
