/*
 * Holds a nested EmptyStateBinding, a SmartRefreshLayout and a RecyclerView under a LinearLayout
 * root, as final fields set once.
 */
package app.policy.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshHeaderListBinding {
    public final LinearLayout root;
    public final EmptyStateBinding header;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    /**
     * Here refreshLayout comes before recyclerView in the parameters. RefreshRecyclerBinding uses
     * the opposite order, so check it at each call.
     */
    public RefreshHeaderListBinding(LinearLayout root, EmptyStateBinding header, SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        this.root = root;
        this.header = header;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
