/*
 * Keeps direct references to the views of a list screen that has pull-to-refresh, tabs and an
 * empty state.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;
import app.binding.TitleBarBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshBindings {
    public final android.widget.LinearLayout rootLayout;
    /**
     * Holds the binding passed in as emptyState.
     */
    public final EmptyStateBinding tabContent;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;

    /**
     * Seven views come in but only five are kept; titleBar and divider are not stored, so they
     * cannot be reached through this object.
     */
    public RefreshBindings(android.widget.LinearLayout rootLayout, EmptyStateBinding emptyState, TitleBarBinding titleBar, SmartRefreshLayout smartRefresh, RecyclerView recyclerView, TabLayout tabLayout, View divider) {
        this.rootLayout = rootLayout;
        this.tabContent = emptyState;
        this.refreshLayout = smartRefresh;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
}
