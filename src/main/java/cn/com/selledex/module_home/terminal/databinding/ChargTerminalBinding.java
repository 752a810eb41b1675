package cn.com.selledex.module_home.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of ChargTerminalActivity: the policy row (text = name, tag = policy id), the agent's
 * mobile, the count and the submit button.
 */
public final class ChargTerminalBinding {
    public final LinearLayout rootView;
    public final TextView tvPolicy;
    public final EditText etAgentMobile;
    public final EditText etCount;
    public final TextView btnSubmit;

    public ChargTerminalBinding(LinearLayout rootView, TextView tvPolicy, EditText etAgentMobile, EditText etCount, TextView btnSubmit) {
        this.rootView = rootView;
        this.tvPolicy = tvPolicy;
        this.etAgentMobile = etAgentMobile;
        this.etCount = etCount;
        this.btnSubmit = btnSubmit;
    }

    public static ChargTerminalBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; the activity passes rootView to setContentView.
        return bind(inflater.inflate(R.layout.activity_charg_terminal, null, false));
    }

    /** Looks up the views under view, which must be the root LinearLayout of activity_charg_terminal. */
    public static ChargTerminalBinding bind(View view) {
        int id;
        // The first view not found ends the block with its id set, and is named in the exception.
        missingId:
        {
            id = R.id.tv_policy;
            TextView tvPolicy = view.findViewById(id);
            if (tvPolicy == null) break missingId;
            id = R.id.et_agent_mobile;
            EditText etAgentMobile = view.findViewById(id);
            if (etAgentMobile == null) break missingId;
            id = R.id.et_count;
            EditText etCount = view.findViewById(id);
            if (etCount == null) break missingId;
            id = R.id.btn_submit;
            TextView btnSubmit = view.findViewById(id);
            if (btnSubmit == null) break missingId;
            return new ChargTerminalBinding((LinearLayout) view, tvPolicy, etAgentMobile, etCount, btnSubmit);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
