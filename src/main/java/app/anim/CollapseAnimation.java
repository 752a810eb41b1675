/*
 * Animation that shrinks a view's layout height linearly from initialHeight toward zero as time
 * runs, then hides the view with GONE on the final frame.
 */
package app.anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class CollapseAnimation extends Animation {
    public final View view;
    public final int initialHeight;

    public CollapseAnimation(View view, int initialHeight) {
        this.view = view;
        this.initialHeight = initialHeight;
    }

    @Override public void applyTransformation(float dt, Transformation t) {
        if (dt == 1) {
            view.setVisibility(View.GONE);
        } else {
            // With initialHeight 200 and dt 0.25 the height becomes 200 - 50 = 150, and
            // requestLayout applies it on the next pass.
            view.getLayoutParams().height = initialHeight - (int) (initialHeight * dt);
            view.requestLayout();
        }
    }
}
