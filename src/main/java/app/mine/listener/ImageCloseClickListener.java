/*
 * Closes the policy image preview by shrinking it to nothing around its own centre over 300 ms.
 * ImageAnimationListener then hides the view once the shrink ends.
 */
package app.mine.listener;

import android.view.View;
import android.view.animation.ScaleAnimation;

import cn.com.selledex.module_mine.activity.ShowPolicyImgActivity;

public final class ImageCloseClickListener implements View.OnClickListener {
    public final ShowPolicyImgActivity activity;

    public ImageCloseClickListener(ShowPolicyImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // isShown is false when the preview or any of its ancestors is not visible, so taps on a
        // closed preview do nothing.
        if(activity.binding.ivPreview.isShown()) {
            // Scale goes from 1 to 0 on both axes around half the view's size; for example, a 1080
            // by 1920 view shrinks toward the point 540, 960.
            ScaleAnimation anim = new ScaleAnimation(1f,0f,1f,0f, activity.binding.ivPreview.getWidth()/2f,
                    activity.binding.ivPreview.getHeight()/2f);
            anim.setDuration(300);
            anim.setAnimationListener(new ImageAnimationListener(activity));
            activity.binding.ivPreview.startAnimation(anim);
        }
    }
}
