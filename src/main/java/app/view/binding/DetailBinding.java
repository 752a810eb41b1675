/*
 * Holds final references to a detail screen's views: a root LinearLayout, an inner layout and
 * three text views, one of which may be null. The constructor assigns them once and they never
 * change afterwards.
 */
package app.view.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.TitleBarBinding;

public final class DetailBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Nullable, so callers must check it before setting text or listeners.
     */
    @Nullable
    public final TextView textView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    /**
     * Assigns the fields from the same-named arguments; text2 and text3 share a type, so swapping
     * them compiles.
     */
    public DetailBinding(@NonNull LinearLayout rootLayout,
            @Nullable TextView textView, @NonNull TitleBarBinding titleBar,
            @NonNull LinearLayout layout,
            @NonNull TextView text2, @NonNull TextView text3) {
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.layout = layout;
        this.text2 = text2;
        this.text3 = text3;
    }
}
