/*
 * Holds a nested EmptyStateBinding, a RecyclerView, and title and subtitle text views as final
 * fields, set once by the constructor.
 */
package app.policy.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;

public final class ListWithHeaderBinding {
    public final LinearLayout root;
    public final EmptyStateBinding header;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Each argument is stored unchanged; none is checked for null.
     */
    public ListWithHeaderBinding(LinearLayout root, EmptyStateBinding header, RecyclerView recyclerView,
            TextView titleText, TextView subtitleText) {
        this.root = root;
        this.header = header;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
