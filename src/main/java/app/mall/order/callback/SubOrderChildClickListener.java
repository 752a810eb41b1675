/*
 * Opens the sub-order details route when the action view inside a list row is tapped, passing the
 * row's order and whether the current user may deliver.
 */
package app.mall.order.callback;

import android.view.View;

import cn.com.selledex.module_mall.activity.SubOrderListActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SubOrderChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final SubOrderListActivity activity;

    public SubOrderChildClickListener(SubOrderListActivity activity) {
        this.activity = activity;
    }

    @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks on any other child view are ignored; position indexes activity.orderList, so that
        // list must match the adapter's data.
        if (view.getId() == R.id.tv_action) {
            ARouter.getInstance().build("/module_mall/sub_order_details")
                    .withObject("orderInfo", this.activity.orderList.get(position))
                    .withBoolean("canDeliver", this.activity.permission.canDeliver())
                    .navigation();
        }
    }
}
