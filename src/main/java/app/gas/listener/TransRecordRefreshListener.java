package app.gas.listener;

import cn.com.selledex.module_gas.activity.GasTransRecordActivity;

public final class TransRecordRefreshListener implements e.q.a.b.d.d.e_2 {
  public final GasTransRecordActivity activity;

  public TransRecordRefreshListener(GasTransRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(e.q.a.b.d.a.f_2 refreshLayout) {
    this.activity.loadRecords(true);
  }
}
