package app.mall.order.callback;

import cn.com.selledex.module_mall.activity.SubOrderDetailsActivity;
import cn.com.selledex.module_mall.http.response.OrderInfo;
import cn.com.selledex.zhanye.feiqianbao.R;

import e.g.a.a.a.c_2;
import e.g.a.a.a.e_2;

import java.util.List;

public class ExpressListAdapter extends c_2 {

    public ExpressListAdapter(final SubOrderDetailsActivity context, final int resId, final List data) {
        super(resId, data);
    }

    @Override
    public void c(final e_2 holder, final Object item) {
        // Items must be OrderInfo.ExpressInfo or the cast throws ClassCastException.
        OrderInfo.ExpressInfo expressInfo = (OrderInfo.ExpressInfo) item;
        holder.f(R.id.tv_express, expressInfo.getExpress());
        holder.f(R.id.tv_delivery_no, expressInfo.getDeliveryNo());
        // A new listener on every bind keeps a reused row copying its current delivery number.
        holder.b(R.id.iv_copy).setOnClickListener(new CopyDeliveryNoClickListener(expressInfo));
    }
}
