package app.main;

import e.q.a.b.d.a.RefreshLayout;
import e.q.a.b.d.d.OnRefreshListener;

public final class RefreshListener implements OnRefreshListener {
  public final BaseActivity host;

  public RefreshListener(BaseActivity host) {
    this.host = host;
  }

  /**
   * Each refresh gesture reloads the host's data, passing true to loadData.
   */
  @Override
  public final void a(RefreshLayout it) {
    host.loadData(true);
  }
}
