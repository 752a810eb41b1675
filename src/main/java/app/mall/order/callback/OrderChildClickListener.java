/*
 * Handles taps on child views inside order list rows: only the action button opens the order
 * details route, with the order at the tapped position attached under the key orderInfo by a
 * shared helper.
 */
package app.mall.order.callback;

import android.view.View;

import cn.com.selledex.module_mall.activity.OrderListActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Objects;

import common.helper.ApiErrorHelper;

public final class OrderChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final OrderListActivity activity;

    public OrderChildClickListener(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Objects.requireNonNull(activity);
        // Clicks on any other child view fall through and do nothing.
        if (view.getId() == R.id.tv_action) {
            Postcard builder = ARouter.getInstance()
                    .build("/module_mall/order_details");
            // The position indexes activity.orderList, so that list must stay in step with what
            // the adapter shows.
            ApiErrorHelper.navigateWithItem(activity.orderList, position, builder, "orderInfo");
        }
    }
}
