package cn.com.selledex.module_home.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.EmptyStateBinding;
import cn.com.selledex.zhanye.feiqianbao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_my_team_list (MyTeamListActivity): the load-more list of agents and its empty view.
 */
public final class MyTeamListBinding {
    public final LinearLayout rootView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding layoutEmpty;

    public MyTeamListBinding(LinearLayout rootView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, EmptyStateBinding layoutEmpty) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.layoutEmpty = layoutEmpty;
    }

    /** Inflates activity_my_team_list (not attached) and looks up every view; a missing one is named in the exception. */
    public static MyTeamListBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_my_team_list, null, false);
        int id;
        missingId:
        {
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = root.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = root.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.layout_empty;
            View layoutEmptyView = root.findViewById(id);
            if (layoutEmptyView == null) {
                break missingId;
            }
            EmptyStateBinding layoutEmpty = EmptyStateBinding.bind(layoutEmptyView);
            return new MyTeamListBinding((LinearLayout) root, refreshLayout, recyclerView, layoutEmpty);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
