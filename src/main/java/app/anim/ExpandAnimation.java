/*
 * Animation that grows a view's layout height linearly from zero toward targetHeight, then lets it
 * size to its content on the last frame.
 */
package app.anim;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ExpandAnimation extends Animation {
    public final View view;
    public final int targetHeight;

    public ExpandAnimation(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override public void applyTransformation(float dt, Transformation t) {
        if (dt == 1) {
            // On the final frame the height is set to WRAP_CONTENT rather than targetHeight, so
            // later content changes can still resize the view.
            view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            // With targetHeight 300 and dt 0.5 the height becomes 150.
            view.getLayoutParams().height = (int) (targetHeight * dt);
        }
        view.requestLayout();
    }
}
