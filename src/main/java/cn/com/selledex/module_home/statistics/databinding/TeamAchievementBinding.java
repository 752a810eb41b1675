package cn.com.selledex.module_home.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.EmptyStateBinding;
import cn.com.selledex.zhanye.feiqianbao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_team_achievement (TeamAchievementActivity): the agent, the load-more list of its figures per policy and the empty view.
 */
public final class TeamAchievementBinding {
    public final LinearLayout rootView;
    public final TextView tvRealName;
    public final TextView tvAccountNo;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding layoutEmpty;

    public TeamAchievementBinding(LinearLayout rootView, TextView tvRealName, TextView tvAccountNo, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, EmptyStateBinding layoutEmpty) {
        this.rootView = rootView;
        this.tvRealName = tvRealName;
        this.tvAccountNo = tvAccountNo;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.layoutEmpty = layoutEmpty;
    }

    /** Inflates activity_team_achievement (not attached) and looks up every view; a missing one is named in the exception. */
    public static TeamAchievementBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_team_achievement, null, false);
        int id;
        missingId:
        {
            id = R.id.tv_real_name;
            TextView tvRealName = root.findViewById(id);
            if (tvRealName == null) {
                break missingId;
            }
            id = R.id.tv_account_no;
            TextView tvAccountNo = root.findViewById(id);
            if (tvAccountNo == null) {
                break missingId;
            }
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
            return new TeamAchievementBinding((LinearLayout) root, tvRealName, tvAccountNo, refreshLayout, recyclerView, layoutEmpty);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
