package app.terminal.click;

import cn.com.selledex.module_home.terminal.TerminalQueryListActivity;

public final class ListRefreshListener implements e.q.a.b.d.d.e_2 {
    public final TerminalQueryListActivity terminalQueryListActivity;

    public ListRefreshListener(TerminalQueryListActivity terminalQueryListActivity) {
        this.terminalQueryListActivity = terminalQueryListActivity;
    }

    @Override
    public void a(e.q.a.b.d.a.f_2 refreshLayout) {
        // Every pull-to-refresh calls S(true). The refresh layout argument is not used.
        terminalQueryListActivity.S(true);
    }
}
