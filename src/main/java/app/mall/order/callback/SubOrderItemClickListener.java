/*
 * Opens the sub-order details route for a tapped list row. It carries the order at that position
 * from activity.orderList and the canDeliver flag from activity.permission, the same extras the
 * child-click listener sends.
 */
package app.mall.order.callback;

import android.view.View;

import cn.com.selledex.module_mall.activity.SubOrderListActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SubOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SubOrderListActivity activity;

    public SubOrderItemClickListener(SubOrderListActivity activity) {
        this.activity = activity;
    }

    @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/module_mall/sub_order_details")
                .withObject("orderInfo", this.activity.orderList.get(position))
                .withBoolean("canDeliver", this.activity.permission.canDeliver())
                .navigation();
    }
}
