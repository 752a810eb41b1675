package app.mall.order.callback;

import android.view.View;

import cn.com.selledex.module_mall.activity.SubOrderListActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import e.a.a.a.d.a_2;
import e.g.a.a.a.c_2;

public final class SubOrderChildClickListener implements c_2.b_2 {
    public final SubOrderListActivity activity;

    public SubOrderChildClickListener(SubOrderListActivity activity) {
        this.activity = activity;
    }

    /**
     * Only clicks on the tv_action child open details; position must index activity.orderList, so
     * adapter and list must stay aligned.
     */
    @Override public void a(c_2 adapter, View view, int position) {
        if (view.getId() == R.id.tv_action) {
            a_2.b().a("/module_mall/sub_order_details")
                    .withObject("orderInfo", this.activity.orderList.get(position))
                    .withBoolean("canDeliver", this.activity.permission.canDeliver())
                    .navigation();
        }
    }
}
