/*
 * Holds a FrameLayout, a PhotoView for zoomable images, a RecyclerView and an EmptyStateBinding.
 * All four are final and set once; the root here is named frameLayout rather than rootLayout.
 */
package app.view.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;

import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final EmptyStateBinding listAdapter;

    @NonNull
    public final PhotoView photoView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores all four arguments unchanged in the same-named fields.
     */
    public PhotoBinding(@NonNull FrameLayout frameLayout,
            @NonNull EmptyStateBinding listAdapter, @NonNull PhotoView photoView,
            @NonNull RecyclerView recyclerView) {
        this.frameLayout = frameLayout;
        this.listAdapter = listAdapter;
        this.photoView = photoView;
        this.recyclerView = recyclerView;
    }
}
