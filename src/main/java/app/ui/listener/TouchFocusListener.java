/*
 * On each finger lift over the view, starts an autofocus on the activity's camera that takes a
 * picture when focusing ends.
 */
package app.ui.listener;

import android.view.MotionEvent;
import android.view.View;

import cn.com.selledex.lib_base.indentitycheck.PictureUploadActivity;

public class TouchFocusListener implements View.OnTouchListener {
    public final PictureUploadActivity activity;

    public TouchFocusListener(PictureUploadActivity pictureUploadActivity) {
        this.activity = pictureUploadActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.camera.autoFocus(new AutoFocusShutterCallback(activity));
        }
        // Returning true consumes every touch event, so the view's own touch handling never sees
        // them.
        return true;
    }
}
