package app.mine.listener;

import cn.com.selledex.module_mine.activity.FenRunDetailActivity;

public final class FenRunRefreshListener implements e.q.a.b.d.d.e_2 {

    public final FenRunDetailActivity activity;

    public FenRunRefreshListener(FenRunDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Pull-to-refresh reloads the detail data with true. The date picker passes false.
     */
    @Override
    public final void a(e.q.a.b.d.a.f_2 refreshLayout) {
        activity.loadData(true);
    }

}
