/*
 * Passes load-more events from the smart refresh layout on to
 * TerminalQueryListActivity.loadData(true).
 */
package app.terminal.click;

import cn.com.selledex.module_home.terminal.TerminalQueryListActivity;

public final class ListRefreshListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final TerminalQueryListActivity terminalQueryListActivity;

    public ListRefreshListener(TerminalQueryListActivity terminalQueryListActivity) {
        this.terminalQueryListActivity = terminalQueryListActivity;
    }

    /**
     * Only the load-more event is handled here. This class does not implement a refresh listener.
     */
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Every pull-to-refresh calls loadData(true). The refresh layout argument is not used.
        terminalQueryListActivity.loadData(true);
    }
}
