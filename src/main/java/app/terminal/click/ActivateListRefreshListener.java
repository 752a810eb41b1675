/*
 * Forwards a pull-to-refresh gesture on the activation list screen to its activity, which reloads
 * the list.
 */
package app.terminal.click;

import cn.com.selledex.module_home.terminal.ActivateListActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ActivateListRefreshListener implements OnRefreshListener {
    /**
     * The listener is held by the refresh layout, and this reference is how it reaches the screen
     * that owns the list.
     */
    public final ActivateListActivity activity;

    public ActivateListRefreshListener(ActivateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.loadList(true);
    }
}
