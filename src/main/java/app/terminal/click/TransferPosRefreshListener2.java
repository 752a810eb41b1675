package app.terminal.click;

import cn.com.selledex.module_home.terminal.TransferPosSelectListActivity;

/**
 * Refresh callback a reloads the list through loadData(true).
 */
public class TransferPosRefreshListener2 implements e.q.a.b.d.d.e_2 {
    public final TransferPosSelectListActivity activity;

    public TransferPosRefreshListener2(TransferPosSelectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.q.a.b.d.a.f_2 refreshLayout) {
        activity.loadData(true);
    }
}
