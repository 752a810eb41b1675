/*
 * Sends a pay request for the order shown on the order details screen; OrderPayCallback handles
 * the reply.
 */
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
    // The goods id, order number and pay type come from activity.orderInfo, and openId is passed
    // as empty.
    activity.requestWithLoading(OrderApi.payOrder(activity.orderInfo.getGoodsId(), "", activity.orderInfo.getOrderNo(), activity.orderInfo.getPayType()), new OrderPayCallback(activity), "");
  }
}
