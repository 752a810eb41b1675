package app.mall.order.callback;

import cn.com.selledex.module_mall.activity.OrderDetailsActivity;
import cn.com.selledex.module_mall.http.response.OrderInfo;
import cn.com.selledex.zhanye.feiqianbao.R;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ExpressAdapter extends BaseQuickAdapter {
  /**
   * The activity argument is unused. i is the item layout, and the list must hold
   * OrderInfo.ExpressInfo items because convert casts each one.
   */
  public ExpressAdapter(OrderDetailsActivity activity, int i, List list) {
    super(i, list);
  }

  @Override
  public void convert(BaseViewHolder baseViewHolder, Object obj) {
    OrderInfo.ExpressInfo expressInfo = (OrderInfo.ExpressInfo) obj;
    baseViewHolder.setText(R.id.tv_express, expressInfo.getExpress());
    baseViewHolder.setText(R.id.tv_delivery_no, expressInfo.getDeliveryNo());
    // Each bind attaches a new copy listener tied to that row's own express entry.
    baseViewHolder.getView(R.id.iv_copy).setOnClickListener(new ExpressCopyClickListener(expressInfo));
  }
}
