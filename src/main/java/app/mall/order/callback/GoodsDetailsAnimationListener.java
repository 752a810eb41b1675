package app.mall.order.callback;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;

import app.anim.StatusBarUtils;
import cn.com.selledex.module_mall.activity.GoodsDetailsActivity;

public class GoodsDetailsAnimationListener implements Animation.AnimationListener {
    public final GoodsDetailsActivity activity;

    public GoodsDetailsAnimationListener(GoodsDetailsActivity goodsDetailsActivity) {
        this.activity = goodsDetailsActivity;
    }

    /**
     * When the animation ends, the overlay goes away and the status bar returns to white. This
     * undoes what ShowPopupClickListener sets.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        this.activity.binding.layoutOverlay.setVisibility(View.GONE);
        StatusBarUtils.applyStatusBarColor(this.activity, Color.WHITE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
