/*
 * Holds a nested EmptyStateBinding, a footer layout, a RecyclerView and two labels as final
 * fields, assigned once in the constructor.
 */
package app.policy.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;

public final class ListFooterBinding {
    public final LinearLayout root;
    public final EmptyStateBinding header;
    public final LinearLayout footerLayout;
    public final RecyclerView recyclerView;
    public final TextView labelOne;
    public final TextView labelTwo;

    /**
     * Arguments are kept exactly as passed. labelOne and labelTwo share a type, so only their
     * order at the call site decides which is which.
     */
    public ListFooterBinding(LinearLayout root, EmptyStateBinding header, LinearLayout footerLayout,
            RecyclerView recyclerView, TextView labelOne, TextView labelTwo) {
        this.root = root;
        this.header = header;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }
}
