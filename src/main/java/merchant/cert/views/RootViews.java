/*
 * Wraps a single root LinearLayout.
 */
package merchant.cert.views;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class RootViews {
    @NonNull
    public final LinearLayout root;

    public RootViews(
        @NonNull LinearLayout root
    ) {
        this.root = root;
    }
}
