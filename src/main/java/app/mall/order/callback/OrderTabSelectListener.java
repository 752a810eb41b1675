package app.mall.order.callback;

import cn.com.selledex.module_mall.activity.SubOrderListActivity;

import com.google.android.material.tabs.TabLayout;

/**
 * Only selection triggers a reload; the other two tab callbacks do nothing.
 */
public class OrderTabSelectListener implements TabLayout.d_2 {
    public final SubOrderListActivity activity;

    public OrderTabSelectListener(SubOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(TabLayout.g_2 tab) {

    }

    @Override
    public void c(TabLayout.g_2 tab) {

    }

    // tab selected: the tab's tag holds the order type to load
    @Override
    public void b(TabLayout.g_2 tab) {
        // The field must hold an Integer; any other type fails this cast.
        this.activity.tabType = (Integer) tab.a;
        this.activity.reload();
    }
}
