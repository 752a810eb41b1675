/*
 * Binds the list, empty view and root of any screen whose layout includes layout_mine_list. Unlike
 * the other bindings, inflate takes the layout id, so this one class serves several screens.
 */
package cn.com.selledex.module_mine.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of a title bar over layout_mine_list (activity_profit_summary_detail, activity_my_policy_list). */
public final class MineListBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding emptyView;

    private MineListBinding(View root) {
        rootView = (LinearLayout) root;
        recyclerView = root.findViewById(R.id.recycler_view);
        // The empty view is wrapped with EmptyStateBinding.bind around the included layout_empty
        // root.
        emptyView = EmptyStateBinding.bind(root.findViewById(R.id.layout_empty));
    }

    public static MineListBinding inflate(LayoutInflater inflater, int layoutId) {
        // Whatever layoutId is passed must have a LinearLayout root and the two ids above.
        return new MineListBinding(inflater.inflate(layoutId, null, false));
    }
}
