/*
 * Holds a root layout, a SwipeRecyclerView for sub-orders and an empty-state label.
 */
package app.mall.order.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.EmptyStateBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class SubOrderListBinding {
    public final LinearLayout root;
    public final SwipeRecyclerView recyclerView;
    public final TextView emptyText;

    /**
     * The EmptyStateBinding argument is accepted but kept in no field, so only root, recyclerView
     * and emptyText can be reached afterwards.
     */
    public SubOrderListBinding(
            LinearLayout root,
            EmptyStateBinding topBar,
            SwipeRecyclerView recyclerView,
            TextView emptyText
    ) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
