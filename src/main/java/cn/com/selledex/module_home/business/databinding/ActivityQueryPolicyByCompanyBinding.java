package cn.com.selledex.module_home.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.EmptyStateBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_query_policy_by_company.xml, looked up by id (the id is the field name in snake case).
 */
public final class ActivityQueryPolicyByCompanyBinding {
    public final LinearLayout rootView;
    public final TextView tvAgentName;
    public final TextView companyText;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding layoutEmpty;

    public ActivityQueryPolicyByCompanyBinding(LinearLayout rootView, TextView tvAgentName, TextView companyText, RecyclerView recyclerView, EmptyStateBinding layoutEmpty) {
        this.rootView = rootView;
        this.tvAgentName = tvAgentName;
        this.companyText = companyText;
        this.recyclerView = recyclerView;
        this.layoutEmpty = layoutEmpty;
    }

    public static ActivityQueryPolicyByCompanyBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_query_policy_by_company, null, false);
        return new ActivityQueryPolicyByCompanyBinding((LinearLayout) root,
                root.<TextView>findViewById(R.id.tv_agent_name),
                root.<TextView>findViewById(R.id.company_text),
                root.<RecyclerView>findViewById(R.id.recycler_view),
                EmptyStateBinding.bind(root.findViewById(R.id.layout_empty)));
    }
}
