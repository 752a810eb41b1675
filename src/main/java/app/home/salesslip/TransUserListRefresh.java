package app.home.salesslip;

import cn.com.selledex.module_home.queryTransaction.TransUserListActivity;

public final class TransUserListRefresh implements e.q.a.b.d.d.e_2 {
    public final TransUserListActivity activity;

    public TransUserListRefresh(TransUserListActivity activity) {
        this.activity = activity;
    }

    /**
     * Each refresh reloads the list by calling queryList with true.
     */
    @Override
    public final void a(e.q.a.b.d.a.f_2 layout) {
        activity.queryList(true);
    }
}
