// Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview.PhotoView), which is not served here:
// an ImageView that shows its picture; the callers use only ImageView members (no zoom gestures).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
