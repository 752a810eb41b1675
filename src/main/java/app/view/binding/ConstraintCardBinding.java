/*
 * Holds the three views of a card laid out in a ConstraintLayout: the root, one image and one text
 * view. All fields are final and assigned once in the constructor.
 */
package app.view.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintCardBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * Each argument is stored as given in the same-named field.
     */
    public ConstraintCardBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
