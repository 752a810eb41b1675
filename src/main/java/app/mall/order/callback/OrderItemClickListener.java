package app.mall.order.callback;

import android.view.View;

import cn.com.selledex.module_mall.activity.OrderListActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import e.g.a.a.a.c_2;

import java.util.Objects;

import app.helper.ApiErrorHelper;

/**
 * 订单列表的Item点击事件
 * 跳到订单详情
 */
public final class OrderItemClickListener implements c_2.c_3 {

    public final OrderListActivity activity;

    public OrderItemClickListener(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c_2 adapter, View view, int position) {
        OrderListActivity activity = this.activity;
        // Fails fast with a NullPointerException if built without an activity.
        Objects.requireNonNull(activity);
        Postcard builder = ARouter.getInstance()
                .build("/module_mall/order_details");
        // position indexes activity.orderList, and the extra key "orderInfo" matches
        // OrderChildClickListener.
        ApiErrorHelper.putOrderInfo(activity.orderList, position, builder, "orderInfo");
    }
}
