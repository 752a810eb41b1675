/*
 * Holds a screen built from a nested EmptyStateBinding, one edit field, a RecyclerView and a
 * SmartRefreshLayout. All fields are final and set by the single constructor.
 */
package app.policy.binding;

import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EditRefreshBinding {
    public final LinearLayout root;
    /**
     * Holds a nested binding object, not a single view.
     */
    public final EmptyStateBinding header;
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public EditRefreshBinding(LinearLayout root, EmptyStateBinding header, EditText editText,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        this.root = root;
        this.header = header;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
