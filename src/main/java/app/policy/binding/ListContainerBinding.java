/*
 * Wraps a LinearLayout root and its RecyclerView in two final fields set once by the constructor.
 */
package app.policy.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListContainerBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public ListContainerBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
