/*
 * Pairs a RecyclerView with an EmptyStateBinding under one root LinearLayout; all three references
 * are final and set once by the constructor.
 */
package app.view.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;

public final class ListContainerBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Holds an EmptyStateBinding object, not a RecyclerView adapter.
     */
    @NonNull
    public final EmptyStateBinding listAdapter;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Each argument is stored as given.
     */
    public ListContainerBinding(@NonNull LinearLayout rootLayout,
            @NonNull EmptyStateBinding listAdapter, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.listAdapter = listAdapter;
        this.recyclerView = recyclerView;
    }
}
