/*
 * Groups one card row's views into a single holder: a root LinearLayout, an image, a
 * RelativeLayout for content and three text views. Every field is final and set once by the
 * constructor, so callers read the views straight from the fields afterwards.
 */
package app.view.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CardItemBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView text1;
    /**
     * May be null, unlike the other two text fields, so check it before setting text or listeners.
     */
    @Nullable
    public final TextView text2;
    @NonNull
    public final TextView text3;

    /**
     * Stores each argument unchanged in the field of the same name; no view lookup or check
     * happens here.
     */
    public CardItemBinding(@NonNull LinearLayout rootLayout,
            @NonNull ImageView imageView, @NonNull RelativeLayout contentLayout,
            @Nullable TextView text1, @Nullable TextView text2,
            @Nullable TextView text3) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }
}
