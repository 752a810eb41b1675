package app.mall.order.callback;

import cn.com.selledex.module_mall.activity.OrderListActivity;

import com.google.android.material.tabs.TabLayout;

public class TabSelectedListener implements TabLayout.d_2 {
    public final OrderListActivity activity;

    public TabSelectedListener(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(TabLayout.g_2 tab) {

    }

    @Override
    public void b(TabLayout.g_2 tab) {
        // tab.a must hold an Integer or the cast throws; status is set before the list reloads.
        activity.status = (Integer) tab.a;
        activity.loadOrderList();
    }

    @Override
    public void c(TabLayout.g_2 tab) {

    }
}
