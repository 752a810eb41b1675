/*
 * Load-more handler for the record list: each pull-up asks the activity to load records with true,
 * while TransRecordTabListener passes false when the tab changes.
 */
package app.gas.listener;

import cn.com.selledex.module_gas.activity.GasTransRecordActivity;

public final class TransRecordRefreshListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
  public final GasTransRecordActivity activity;

  public TransRecordRefreshListener(GasTransRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
    this.activity.loadRecords(true);
  }
}
