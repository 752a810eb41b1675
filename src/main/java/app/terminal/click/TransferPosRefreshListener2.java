/*
 * Loads more of the terminal selection list when a pull-up load-more fires, by calling the
 * activity's loadData with true.
 */
package app.terminal.click;

import cn.com.selledex.module_home.terminal.TransferPosSelectListActivity;

public class TransferPosRefreshListener2 implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final TransferPosSelectListActivity activity;

    public TransferPosRefreshListener2(TransferPosSelectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.loadData(true);
    }
}
