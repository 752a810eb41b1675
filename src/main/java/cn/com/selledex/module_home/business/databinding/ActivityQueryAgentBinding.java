package cn.com.selledex.module_home.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_query_agent.xml, looked up by id (the id is the field name in snake case).
 */
public final class ActivityQueryAgentBinding {
    public final LinearLayout rootView;
    public final EditText agentNoInput;
    public final EditText realNameInput;
    public final Button btnQuery;

    public ActivityQueryAgentBinding(LinearLayout rootView, EditText agentNoInput, EditText realNameInput, Button btnQuery) {
        this.rootView = rootView;
        this.agentNoInput = agentNoInput;
        this.realNameInput = realNameInput;
        this.btnQuery = btnQuery;
    }

    public static ActivityQueryAgentBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_query_agent, null, false);
        return new ActivityQueryAgentBinding((LinearLayout) root,
                root.<EditText>findViewById(R.id.agent_no_input),
                root.<EditText>findViewById(R.id.real_name_input),
                root.<Button>findViewById(R.id.btn_query));
    }
}
