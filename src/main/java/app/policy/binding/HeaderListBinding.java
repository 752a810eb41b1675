/*
 * Pairs a root layout and a RecyclerView with a nested EmptyStateBinding. The fields are final and
 * set in the constructor.
 */
package app.policy.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;
import app.binding.TitleBarBinding;

public final class HeaderListBinding {
    public final LinearLayout root;
    public final EmptyStateBinding header;
    public final RecyclerView recyclerView;

    /**
     * Arguments are stored unchanged and unchecked.
     */
    public HeaderListBinding(LinearLayout root, EmptyStateBinding header, TitleBarBinding titleBar,
            RecyclerView recyclerView) {
        this.root = root;
        this.header = header;
        this.recyclerView = recyclerView;
    }
}
