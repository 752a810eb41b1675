package cn.com.selledex.module_home.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.EmptyStateBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_show_agent_rate.xml, looked up by id (the id is the field name in snake case).
 */
public final class ActivityShowAgentRateBinding {
    public final LinearLayout rootView;
    public final TextView tvAgentName;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding layoutEmpty;

    public ActivityShowAgentRateBinding(LinearLayout rootView, TextView tvAgentName, RecyclerView recyclerView, EmptyStateBinding layoutEmpty) {
        this.rootView = rootView;
        this.tvAgentName = tvAgentName;
        this.recyclerView = recyclerView;
        this.layoutEmpty = layoutEmpty;
    }

    public static ActivityShowAgentRateBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_show_agent_rate, null, false);
        return new ActivityShowAgentRateBinding((LinearLayout) root,
                root.<TextView>findViewById(R.id.tv_agent_name),
                root.<RecyclerView>findViewById(R.id.recycler_view),
                EmptyStateBinding.bind(root.findViewById(R.id.layout_empty)));
    }
}
