/*
 * Opens the goods option panel: it shows the overlay, tints the status bar dark and plays the show
 * animation on layoutPanel.
 */
package app.mall.order.callback;

import android.graphics.Color;
import android.view.View;

import app.anim.StatusBarUtils;
import cn.com.selledex.module_mall.activity.GoodsDetailsActivity;

public final class ShowPopupClickListener implements View.OnClickListener {
  public final GoodsDetailsActivity activity;

  public ShowPopupClickListener(GoodsDetailsActivity goodsDetailsActivity) {
    this.activity = goodsDetailsActivity;
  }

  @Override
  public final void onClick(View view) {
    activity.binding.layoutOverlay.setVisibility(View.VISIBLE);
    // #60000000 is black with alpha 0x60, which is 96 of 255 or about 38% opaque.
    StatusBarUtils.applyStatusBarColor(activity, Color.parseColor("#60000000"));
    activity.binding.layoutPanel.startAnimation(activity.showAnimation);
  }
}
