/*
 * Connects the refresh layout's load-more gesture to the transfer list activity. Each time the
 * layout asks for more, it calls loadData(true); the layout argument is not used.
 */
package app.terminal.click;

import cn.com.selledex.module_home.terminal.TransferPosActivity;

public final class TransferPosRefreshListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final TransferPosActivity activity;

    public TransferPosRefreshListener(TransferPosActivity transferPosActivity) {
        this.activity = transferPosActivity;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.loadData(true);
    }
}
