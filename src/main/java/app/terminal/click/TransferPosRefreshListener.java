package app.terminal.click;

import cn.com.selledex.module_home.terminal.TransferPosActivity;

/**
 * Calls loadData(true) every time this refresh callback fires.
 */
public final class TransferPosRefreshListener implements e.q.a.b.d.d.e_2 {
    public final TransferPosActivity activity;

    public TransferPosRefreshListener(TransferPosActivity transferPosActivity) {
        this.activity = transferPosActivity;
    }

    @Override
    public final void a(e.q.a.b.d.a.f_2 refreshLayout) {
        activity.loadData(true);
    }
}
