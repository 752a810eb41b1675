/*
 * Holds the views of a screen built around a SignView: the root, two images, an inner LinearLayout
 * and two text views. All fields are final and set once by the constructor.
 */
package app.view.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.selledex.lib_widget.SignView;

public final class SignBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout layout;

    /**
     * This class only keeps the reference and calls nothing on the SignView.
     */
    @NonNull
    public final SignView signView;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    /**
     * Arguments go to the same-named fields; imageView1 and imageView2, and likewise text1 and
     * text2, share a type, so their order at the call site matters.
     */
    public SignBinding(@NonNull LinearLayout rootLayout,
            @NonNull ImageView imageView1, @NonNull ImageView imageView2,
            @NonNull LinearLayout layout, @NonNull SignView signView, @NonNull TextView text1,
            @NonNull TextView text2) {
        this.rootLayout = rootLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.layout = layout;
        this.signView = signView;
        this.text1 = text1;
        this.text2 = text2;
    }
}
