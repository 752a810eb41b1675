package cn.com.selledex.module_home.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.EmptyStateBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_term_active_statistics_list (TermActiveStatisticsListActivity): the range, the per-agent list and its empty view.
 */
public final class TermActiveStatisticsListBinding {
    public final LinearLayout rootView;
    public final TextView tvDateRange;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding layoutEmpty;

    public TermActiveStatisticsListBinding(LinearLayout rootView, TextView tvDateRange, RecyclerView recyclerView, EmptyStateBinding layoutEmpty) {
        this.rootView = rootView;
        this.tvDateRange = tvDateRange;
        this.recyclerView = recyclerView;
        this.layoutEmpty = layoutEmpty;
    }

    /** Inflates activity_term_active_statistics_list (not attached) and looks up every view; a missing one is named in the exception. */
    public static TermActiveStatisticsListBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_term_active_statistics_list, null, false);
        int id;
        missingId:
        {
            id = R.id.tv_date_range;
            TextView tvDateRange = root.findViewById(id);
            if (tvDateRange == null) {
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
            return new TermActiveStatisticsListBinding((LinearLayout) root, tvDateRange, recyclerView, layoutEmpty);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
