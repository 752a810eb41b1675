package app.mall.order.callback;

import android.view.View;

import cn.com.selledex.module_mall.activity.OrderListActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import e.g.a.a.a.c_2;

import java.util.Objects;

import app.helper.ApiErrorHelper;

public final class OrderChildClickListener implements c_2.b_2 {

    public final OrderListActivity activity;

    public OrderChildClickListener(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c_2 adapter, View view, int position) {
        OrderListActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Only the tv_action child reacts; clicks on other child views are ignored.
        if (view.getId() == R.id.tv_action) {
            Postcard builder = ARouter.getInstance()
                    .build("/module_mall/order_details");
            // Uses the same route and extra key as OrderItemClickListener, so both paths open the
            // same details page.
            ApiErrorHelper.putOrderInfo(activity.orderList, position, builder, "orderInfo");
        }
    }
}
