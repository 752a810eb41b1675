/*
 * Holds the views of activity_activate_list, each looked up once in the constructor, so the screen
 * only reads the fields afterwards.
 */
package cn.com.selledex.module_home.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.EmptyStateBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_activate_list: the total, the paged list of activations and the empty
 * state.
 */
public final class ActivateListBinding {
    public final LinearLayout rootView;
    public final TextView tvTotal;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding layoutEmpty;

    /**
     * No id is checked here: a view that is not found leaves its field null, and a root that is
     * not a LinearLayout makes the cast throw ClassCastException.
     */
    public ActivateListBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.tvTotal = root.findViewById(R.id.tv_total);
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.layoutEmpty = EmptyStateBinding.bind(root.findViewById(R.id.layout_empty));
    }

    public static ActivateListBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent.
        return new ActivateListBinding(inflater.inflate(R.layout.activity_activate_list, null, false));
    }
}
