/*
 * Keeps the views of an order screen with tabs above a list together: the root layout, a nested
 * EmptyStateBinding used as the top bar, a RecyclerView and a TabLayout.
 */
package app.mall.order.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;

import com.google.android.material.tabs.TabLayout;

public final class OrderTabBinding {
    public final LinearLayout root;
    public final EmptyStateBinding topBar;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;

    /**
     * No lookup happens here; each field keeps whatever the caller passes.
     */
    public OrderTabBinding(
            LinearLayout root,
            EmptyStateBinding topBar,
            RecyclerView recyclerView,
            TabLayout tabLayout
    ) {
        this.root = root;
        this.topBar = topBar;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
}
