/*
 * Keeps the root layout and title text of a link row.
 */
package merchant.cert.views;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LinkViews {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView title;

    public LinkViews(
        @NonNull LinearLayout root,
        @NonNull TextView title
    ) {
        this.root = root;
        this.title = title;
    }
}
