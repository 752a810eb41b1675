package cn.com.selledex.module_home.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of TermPolicySwitchActivity: the policy row (text = name, tag = policy id), the SN range
 * and the submit button.
 */
public final class TermPolicySwitchBinding {
    public final LinearLayout rootView;
    public final TextView tvPolicy;
    public final EditText etStartSn;
    public final EditText etEndSn;
    public final TextView btnSubmit;

    public TermPolicySwitchBinding(LinearLayout rootView, TextView tvPolicy, EditText etStartSn, EditText etEndSn, TextView btnSubmit) {
        this.rootView = rootView;
        this.tvPolicy = tvPolicy;
        this.etStartSn = etStartSn;
        this.etEndSn = etEndSn;
        this.btnSubmit = btnSubmit;
    }

    public static TermPolicySwitchBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; the activity passes rootView to setContentView.
        return bind(inflater.inflate(R.layout.activity_term_policy_switch, null, false));
    }

    /** Looks up the views under view, which must be the root LinearLayout of activity_term_policy_switch. */
    public static TermPolicySwitchBinding bind(View view) {
        int id;
        // The first view not found ends the block with its id set, and is named in the exception.
        missingId:
        {
            id = R.id.tv_policy;
            TextView tvPolicy = view.findViewById(id);
            if (tvPolicy == null) break missingId;
            id = R.id.et_start_sn;
            EditText etStartSn = view.findViewById(id);
            if (etStartSn == null) break missingId;
            id = R.id.et_end_sn;
            EditText etEndSn = view.findViewById(id);
            if (etEndSn == null) break missingId;
            id = R.id.btn_submit;
            TextView btnSubmit = view.findViewById(id);
            if (btnSubmit == null) break missingId;
            return new TermPolicySwitchBinding((LinearLayout) view, tvPolicy, etStartSn, etEndSn, btnSubmit);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
