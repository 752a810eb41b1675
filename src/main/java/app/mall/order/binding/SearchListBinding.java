/*
 * Holds the views of a searchable list screen: the root layout, an EmptyStateBinding top bar, a
 * search EditText, the result RecyclerView and a TabLayout.
 */
package app.mall.order.binding;

import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;

import com.google.android.material.tabs.TabLayout;

public final class SearchListBinding {
    public final LinearLayout root;
    public final EmptyStateBinding topBar;
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;


    /**
     * The fifth argument is stored in tabLayout; every field is assigned once and, being final,
     * never changes afterwards.
     */
    public SearchListBinding(
            LinearLayout root,
            EmptyStateBinding topBar,
            EditText searchInput,
            RecyclerView recyclerView,
            TabLayout tableLayout
    ) {
        this.root = root;
        this.topBar = topBar;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.tabLayout = tableLayout;
    }
}
