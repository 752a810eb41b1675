package app.mall.order.callback;

import android.view.View;

import app.order.api.OrderApi;
import cn.com.selledex.module_mall.activity.OrderDetailsActivity;

public final class PayOrderClickListener implements View.OnClickListener {
  public final OrderDetailsActivity activity;

  public PayOrderClickListener(OrderDetailsActivity orderDetailsActivity) {
    this.activity = orderDetailsActivity;
  }

  @Override
  public final void onClick(View view) {
    OrderDetailsActivity orderDetailsActivity = this.activity;
    // Pays with the goods id, an empty openId, and the order's own number and pay type.
    // OrderPayCallback handles the reply.
    orderDetailsActivity.requestWithLoading(OrderApi.payOrder(orderDetailsActivity.orderInfo.getGoodsId(), "", orderDetailsActivity.orderInfo.getOrderNo(), orderDetailsActivity.orderInfo.getPayType()), new OrderPayCallback(orderDetailsActivity), "");
  }
}
