/*
 * Holds a root LinearLayout, a SwipeRecyclerView, an EmptyStateBinding and a TitleBarBinding, all
 * final and set once by the constructor.
 */
package app.view.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.binding.EmptyStateBinding;
import app.binding.TitleBarBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class SwipeListBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Typed as SwipeRecyclerView rather than a plain RecyclerView, so its swipe-specific methods
     * are reachable without a cast.
     */
    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final EmptyStateBinding listAdapter;

    /**
     * Holds a TitleBarBinding object.
     */
    @NonNull
    public final TitleBarBinding listHelper;

    /**
     * Each argument is stored unchanged in the field of the same name.
     */
    public SwipeListBinding(@NonNull LinearLayout rootLayout,
            @NonNull SwipeRecyclerView recyclerView, @NonNull EmptyStateBinding listAdapter,
            @NonNull TitleBarBinding listHelper) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.listAdapter = listAdapter;
        this.listHelper = listHelper;
    }
}
