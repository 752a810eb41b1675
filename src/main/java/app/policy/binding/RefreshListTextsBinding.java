/*
 * Combines a nested EmptyStateBinding, a RecyclerView, a SmartRefreshLayout and three labels into
 * final fields on a LinearLayout root, set once by the constructor.
 */
package app.policy.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListTextsBinding {
    public final LinearLayout root;
    public final EmptyStateBinding header;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    /**
     * The three TextView parameters are positional and share a type, so only their order decides
     * which label field each view lands in. No argument is null-checked.
     */
    public RefreshListTextsBinding(LinearLayout root, EmptyStateBinding header, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, TextView labelOne, TextView labelTwo, TextView labelThree) {
        this.root = root;
        this.header = header;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }
}
