/*
 * When an animation it listens to ends, infoPanel is set to INVISIBLE. The panel therefore stays
 * on screen while the animation plays and disappears afterwards. The start and repeat callbacks
 * need no action.
 */
package account.ui.listener;

import android.view.View;
import android.view.animation.Animation;

import cn.com.selledex.module_account.activity.VipYlxwAuthInfoActivity;

public class VipAnimationListener implements Animation.AnimationListener {
    public final VipYlxwAuthInfoActivity activity;

    public VipAnimationListener(VipYlxwAuthInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.binding.infoPanel.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
