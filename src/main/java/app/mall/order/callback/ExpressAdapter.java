package app.mall.order.callback;

import cn.com.selledex.module_mall.activity.OrderDetailsActivity;
import cn.com.selledex.module_mall.http.response.OrderInfo;
import cn.com.selledex.zhanye.feiqianbao.R;

import java.util.List;

public class ExpressAdapter extends e.g.a.a.a.c_2 {
  /**
   * The activity argument is unused. i is the item layout, and the list must hold
   * OrderInfo.ExpressInfo items because c casts each one.
   */
  public ExpressAdapter(OrderDetailsActivity activity, int i, List list) {
    super(i, list);
  }

  @Override
  public void c(e.g.a.a.a.e_2 baseViewHolder, Object obj) {
    OrderInfo.ExpressInfo expressInfo = (OrderInfo.ExpressInfo) obj;
    baseViewHolder.f(R.id.tv_express, expressInfo.getExpress());
    baseViewHolder.f(R.id.tv_delivery_no, expressInfo.getDeliveryNo());
    // Each bind attaches a new copy listener tied to that row's own express entry.
    baseViewHolder.b(R.id.iv_copy).setOnClickListener(new ExpressCopyClickListener(expressInfo));
  }
}
