/*
 * Holds a root LinearLayout and three text views as final fields assigned once in the constructor.
 */
package app.view.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class StatusBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * rootView and textView1 to textView3 are kept from the same-named arguments; the three text
     * views share a type, so their order matters.
     */
    public StatusBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
