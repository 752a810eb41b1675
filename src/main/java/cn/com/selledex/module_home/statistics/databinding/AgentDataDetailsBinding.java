package cn.com.selledex.module_home.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.EmptyStateBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_agent_data_details (AgentDataDetailsActivity): the month and kind, the rows and the empty view.
 */
public final class AgentDataDetailsBinding {
    public final LinearLayout rootView;
    public final TextView tvHeader;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding layoutEmpty;

    public AgentDataDetailsBinding(LinearLayout rootView, TextView tvHeader, RecyclerView recyclerView, EmptyStateBinding layoutEmpty) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
        this.recyclerView = recyclerView;
        this.layoutEmpty = layoutEmpty;
    }

    /** Inflates activity_agent_data_details (not attached) and looks up every view; a missing one is named in the exception. */
    public static AgentDataDetailsBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_agent_data_details, null, false);
        int id;
        missingId:
        {
            id = R.id.tv_header;
            TextView tvHeader = root.findViewById(id);
            if (tvHeader == null) {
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
            return new AgentDataDetailsBinding((LinearLayout) root, tvHeader, recyclerView, layoutEmpty);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
