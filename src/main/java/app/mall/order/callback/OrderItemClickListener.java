/*
 * Opens order details when a whole order list row is tapped, passing the order at that position
 * under orderInfo, using the same route and key as the action button handler.
 */
package app.mall.order.callback;

import android.view.View;

import cn.com.selledex.module_mall.activity.OrderListActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Objects;

import common.helper.ApiErrorHelper;

/**
 * 订单列表的Item点击事件
 * 跳到订单详情
 */
public final class OrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final OrderListActivity activity;

    public OrderItemClickListener(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Objects.requireNonNull(activity);
        Postcard builder = ARouter.getInstance()
                .build("/module_mall/order_details");
        // The adapter argument is ignored; the order is taken from activity.orderList at the
        // tapped position.
        ApiErrorHelper.navigateWithItem(activity.orderList, position, builder, "orderInfo");
    }
}
