/*
 * Hides the policy image preview of ShowPolicyImgActivity when an animation on it ends; start and
 * repeat events are ignored. ImageCloseClickListener attaches it to its shrink animation, so the
 * view disappears only after the shrink has played.
 */
package app.mine.listener;

import android.view.View;
import android.view.animation.Animation;

import cn.com.selledex.module_mine.activity.ShowPolicyImgActivity;

public class ImageAnimationListener implements Animation.AnimationListener {
    public final ShowPolicyImgActivity activity;

    public ImageAnimationListener(ShowPolicyImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE frees the layout space and makes isShown return false, so another close tap starts
        // no new animation.
        activity.binding.ivPreview.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
