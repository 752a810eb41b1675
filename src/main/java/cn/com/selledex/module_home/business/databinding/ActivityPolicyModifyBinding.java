package cn.com.selledex.module_home.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_policy_modify.xml, looked up by id (the id is the field name in snake case).
 */
public final class ActivityPolicyModifyBinding {
    public final LinearLayout rootView;
    public final TextView tvAgentName;
    public final TextView tvPolicyName;
    public final TextView levelView;
    public final RecyclerView recyclerView;
    public final Button btnSubmit;

    public ActivityPolicyModifyBinding(LinearLayout rootView, TextView tvAgentName, TextView tvPolicyName, TextView levelView, RecyclerView recyclerView, Button btnSubmit) {
        this.rootView = rootView;
        this.tvAgentName = tvAgentName;
        this.tvPolicyName = tvPolicyName;
        this.levelView = levelView;
        this.recyclerView = recyclerView;
        this.btnSubmit = btnSubmit;
    }

    public static ActivityPolicyModifyBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_policy_modify, null, false);
        return new ActivityPolicyModifyBinding((LinearLayout) root,
                root.<TextView>findViewById(R.id.tv_agent_name),
                root.<TextView>findViewById(R.id.tv_policy_name),
                root.<TextView>findViewById(R.id.level_view),
                root.<RecyclerView>findViewById(R.id.recycler_view),
                root.<Button>findViewById(R.id.btn_submit));
    }
}
