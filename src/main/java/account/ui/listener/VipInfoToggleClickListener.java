/*
 * Toggles infoPanel with animations. If the panel is shown, it plays hideAnimation and leaves the
 * final visibility to whatever listener that animation carries. Otherwise it makes the panel
 * VISIBLE first, because an animation on a hidden view would not be seen, and then plays
 * showAnimation.
 */
package account.ui.listener;

import android.view.View;
import android.view.animation.Animation;

import cn.com.selledex.module_account.activity.VipYlxwAuthInfoActivity;

public final class VipInfoToggleClickListener implements View.OnClickListener {
    public final VipYlxwAuthInfoActivity activity;
    public final Animation showAnimation;
    public final Animation hideAnimation;

    public VipInfoToggleClickListener(VipYlxwAuthInfoActivity activity, Animation show, Animation hide) {
        this.activity = activity;
        showAnimation = show;
        hideAnimation = hide;
    }

    @Override
    public final void onClick(View view) {
        // isShown is true only when the panel and all of its ancestors are visible.
        if (activity.binding.infoPanel.isShown()) {
            activity.binding.infoPanel.startAnimation(hideAnimation);
        } else {
            activity.binding.infoPanel.setVisibility(View.VISIBLE);
            activity.binding.infoPanel.startAnimation(showAnimation);
        }
    }
}
