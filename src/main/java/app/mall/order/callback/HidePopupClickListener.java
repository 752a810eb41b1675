/*
 * Closes the goods option panel by playing the activity's hideAnimation on layoutPanel;
 * ShowPopupClickListener opens the same panel.
 */
package app.mall.order.callback;

import android.view.View;

import cn.com.selledex.module_mall.activity.GoodsDetailsActivity;

public final class HidePopupClickListener implements View.OnClickListener {
  public final GoodsDetailsActivity activity;

  public HidePopupClickListener(GoodsDetailsActivity goodsDetailsActivity) {
    this.activity = goodsDetailsActivity;
  }

  @Override
  public final void onClick(View view) {
    activity.binding.layoutPanel.startAnimation(activity.hideAnimation);
  }
}
