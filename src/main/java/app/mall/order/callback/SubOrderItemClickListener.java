package app.mall.order.callback;

import android.view.View;

import cn.com.selledex.module_mall.activity.SubOrderListActivity;

import e.a.a.a.d.a_2;
import e.g.a.a.a.c_2;

public final class SubOrderItemClickListener implements c_2.c_3 {
    public final SubOrderListActivity activity;

    public SubOrderItemClickListener(SubOrderListActivity activity) {
        this.activity = activity;
    }

    /**
     * A click on a whole row opens the same details route as the tv_action child, with the same
     * canDeliver flag.
     */
    @Override public void a(c_2 adapter, View view, int position) {
        a_2.b().a("/module_mall/sub_order_details")
                .withObject("orderInfo", this.activity.orderList.get(position))
                .withBoolean("canDeliver", this.activity.permission.canDeliver())
                .navigation();
    }
}
