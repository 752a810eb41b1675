/*
 * Holds a header's root RelativeLayout and its title text view, both final and assigned once in
 * the constructor.
 */
package app.view.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HeaderBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    /**
     * rootLayout and titleText are kept exactly as passed.
     */
    public HeaderBinding(@NonNull RelativeLayout rootLayout,
            @Nullable ImageView closeImg, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
