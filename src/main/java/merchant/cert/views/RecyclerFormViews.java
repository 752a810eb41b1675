/*
 * Holds a root layout, an empty-state binding and a RecyclerView for a list form.
 */
package merchant.cert.views;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;
import app.binding.TitleBarBinding;

public final class RecyclerFormViews {
    @NonNull
    public final LinearLayout root;
    /**
     * Holds the EmptyStateBinding passed in as emptyLayout.
     */
    @NonNull
    public final EmptyStateBinding listener;
    @NonNull
    public final RecyclerView list;

    /**
     * Stores root, emptyLayout and rvList in root, listener and list.
     */
    public RecyclerFormViews(
        @NonNull LinearLayout root,
        @NonNull EmptyStateBinding emptyLayout,
        @NonNull TitleBarBinding titleBarLayout,
        @NonNull LinearLayout companyRow,
        @NonNull RecyclerView rvList
    ) {
        this.root = root;
        this.listener = emptyLayout;
        this.list = rvList;
    }
}
