/*
 * Holds a root LinearLayout, a RecyclerView and an EmptyStateBinding as final fields set once by
 * the constructor.
 */
package app.view.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;
import app.binding.TitleBarBinding;

public final class RecyclerBinding {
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
     * rootLayout, listAdapter and recyclerView are stored from the same-named arguments.
     */
    public RecyclerBinding(@NonNull LinearLayout rootLayout,
            @NonNull EmptyStateBinding listAdapter, @Nullable TitleBarBinding titleBar,
            @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.listAdapter = listAdapter;
        this.recyclerView = recyclerView;
    }
}
