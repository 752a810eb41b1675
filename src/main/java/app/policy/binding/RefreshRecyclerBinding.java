/*
 * Bundles a nested EmptyStateBinding, a RecyclerView and a SmartRefreshLayout under a LinearLayout
 * root as final fields, set once.
 */
package app.policy.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshRecyclerBinding {
    public final LinearLayout root;
    public final EmptyStateBinding header;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * Here the RecyclerView comes before the refresh layout. Because their types differ, a swapped
     * call fails to compile rather than misbinding.
     */
    public RefreshRecyclerBinding(LinearLayout root, EmptyStateBinding header, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        this.root = root;
        this.header = header;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
