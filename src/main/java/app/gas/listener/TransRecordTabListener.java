package app.gas.listener;

import cn.com.selledex.module_gas.activity.GasTransRecordActivity;

import com.google.android.material.tabs.TabLayout;

public class TransRecordTabListener implements TabLayout.d_2 {
  public final GasTransRecordActivity activity;

  public TransRecordTabListener(GasTransRecordActivity activity) {
    this.activity = activity;
  }

  // tab selected: the tab's tag holds the record type
  @Override
  public void b(TabLayout.g_2 tab) {
    // The cast fails if a tab's tag is not an Integer. The type is stored before loading so that
    // loadRecords sees the new tab.
    activity.tabType = (Integer) tab.a;
    this.activity.loadRecords(false);
  }

  @Override
  public void a(TabLayout.g_2 tab) {

  }

  @Override
  public void c(TabLayout.g_2 tab) {

  }
}
