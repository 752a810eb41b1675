/*
 * When a tab is selected, stores the tab's tag as the activity's tabType, then reloads the records
 * with false, while the load-more path passes true. Unselecting or reselecting a tab does nothing.
 */
package app.gas.listener;

import cn.com.selledex.module_gas.activity.GasTransRecordActivity;

import com.google.android.material.tabs.TabLayout;

public class TransRecordTabListener implements TabLayout.OnTabSelectedListener {
  public final GasTransRecordActivity activity;

  public TransRecordTabListener(GasTransRecordActivity activity) {
    this.activity = activity;
  }

  // tab selected: the tab's tag holds the record type
  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    activity.tabType = (Integer) tab.getTag();
    // tabType is set first so that the reload reads the new record type.
    this.activity.loadRecords(false);
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {

  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }
}
