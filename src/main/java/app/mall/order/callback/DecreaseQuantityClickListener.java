/*
 * Lowers the chosen quantity on the goods details screen by one and shows the new value in tvNum.
 */
package app.mall.order.callback;

import common.helper.ApiErrorHelper;

import android.view.View;

import cn.com.selledex.module_mall.activity.GoodsDetailsActivity;

public final class DecreaseQuantityClickListener implements View.OnClickListener {
  public final GoodsDetailsActivity activity;

  public DecreaseQuantityClickListener(GoodsDetailsActivity goodsDetailsActivity) {
    this.activity = goodsDetailsActivity;
  }

  @Override
  public final void onClick(View view) {
    int i = activity.num;
    // This listener never takes num below 1. At 1 a tap does nothing; at 3 it becomes 2.
    if (i > 1) {
      activity.num = i - 1;
      activity.binding.tvNum.setText(ApiErrorHelper.newStringBuilder("").append(activity.num).toString());
    }
  }
}
