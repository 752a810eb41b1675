package app.mall.order.callback;

import cn.com.selledex.module_mall.activity.OrderListActivity;

import com.google.android.material.tabs.TabLayout;

public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final OrderListActivity activity;

    public TabSelectedListener(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab tag must hold an Integer or the cast throws; status is set before the list reloads.
        activity.status = (Integer) tab.getTag();
        activity.loadOrderList();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
