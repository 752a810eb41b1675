/*
 * Keeps a root layout, one row layout and a title for a date form.
 */
package merchant.cert.views;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class DateFormViews {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout row;
    @NonNull
    public final TextView title;

    /**
     * Of the two LinearLayout arguments after root, the one passed as second is stored as row, and
     * title goes to title.
     */
    public DateFormViews(
        @NonNull LinearLayout root,
        @NonNull LinearLayout first,
        @NonNull LinearLayout second,
        @NonNull TextView title,
        @NonNull TextView endDate
    ) {
        this.root = root;
        this.row = second;
        this.title = title;
    }
}
