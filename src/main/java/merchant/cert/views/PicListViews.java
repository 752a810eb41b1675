/*
 * Keeps a root layout and the RecyclerView of a picture list.
 */
package merchant.cert.views;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class PicListViews {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView list;

    /**
     * uploadRecyclerView is stored as list.
     */
    public PicListViews(
        @NonNull LinearLayout root,
        @NonNull RecyclerView uploadRecyclerView
    ) {
        this.root = root;
        this.list = uploadRecyclerView;
    }
}
