/*
 * Pull-to-refresh handler that calls loadData(true) on the host activity for each refresh gesture.
 */
package app.main;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RefreshListener implements OnRefreshListener {
  public final BaseActivity host;

  public RefreshListener(BaseActivity host) {
    this.host = host;
  }

  @Override
  public final void onRefresh(RefreshLayout it) {
    host.loadData(true);
  }
}
