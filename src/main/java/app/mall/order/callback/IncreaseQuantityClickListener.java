/*
 * Raises the chosen quantity on the goods details screen by one and shows the new value in tvNum.
 */
package app.mall.order.callback;

import common.helper.ApiErrorHelper;

import android.view.View;

import cn.com.selledex.module_mall.activity.GoodsDetailsActivity;

public final class IncreaseQuantityClickListener implements View.OnClickListener {
  public final GoodsDetailsActivity activity;

  public IncreaseQuantityClickListener(GoodsDetailsActivity goodsDetailsActivity) {
    this.activity = goodsDetailsActivity;
  }

  @Override
  public final void onClick(View view) {
    // No upper limit is applied here, unlike the lower limit of 1 in
    // DecreaseQuantityClickListener.
    int i = activity.num + 1;
    activity.num = i;
    activity.binding.tvNum.setText(ApiErrorHelper.newStringBuilder("").append(i).toString());
  }
}
