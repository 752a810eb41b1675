/*
 * Reloads the sub-order list whenever the user picks a different tab, after copying the tab's tag
 * into activity.tabType.
 */
package app.mall.order.callback;

import cn.com.selledex.module_mall.activity.SubOrderListActivity;

import com.google.android.material.tabs.TabLayout;

public class OrderTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final SubOrderListActivity activity;

    public OrderTabSelectListener(SubOrderListActivity activity) {
        this.activity = activity;
    }

    /**
     * Unselect and reselect do nothing, so tapping the current tab again does not reload the list.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    // tab selected: the tab's tag holds the order type to load
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        this.activity.tabType = (Integer) tab.getTag();
        this.activity.reload();
    }
}
