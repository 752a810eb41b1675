package cn.com.selledex.module_home.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of BindTerminalActivity (terminal bind and unbind): the tip shown after a card bind, the
 * SN bound now, the SN field with its scan button, and the bind or unbind button.
 */
public final class BindTerminalBinding {
    public final LinearLayout rootView;
    public final TextView tvTip;
    public final TextView tvBoundSn;
    public final EditText etSnCode;
    public final ImageView ivScan;
    public final TextView btnSubmit;

    public BindTerminalBinding(LinearLayout rootView, TextView tvTip, TextView tvBoundSn, EditText etSnCode, ImageView ivScan, TextView btnSubmit) {
        this.rootView = rootView;
        this.tvTip = tvTip;
        this.tvBoundSn = tvBoundSn;
        this.etSnCode = etSnCode;
        this.ivScan = ivScan;
        this.btnSubmit = btnSubmit;
    }

    public static BindTerminalBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; the activity passes rootView to setContentView.
        return bind(inflater.inflate(R.layout.activity_bind_terminal, null, false));
    }

    /** Looks up the views under view, which must be the root LinearLayout of activity_bind_terminal. */
    public static BindTerminalBinding bind(View view) {
        int id;
        // The first view not found ends the block with its id set, and is named in the exception.
        missingId:
        {
            id = R.id.tv_tip;
            TextView tvTip = view.findViewById(id);
            if (tvTip == null) break missingId;
            id = R.id.tv_bound_sn;
            TextView tvBoundSn = view.findViewById(id);
            if (tvBoundSn == null) break missingId;
            id = R.id.et_sn_code;
            EditText etSnCode = view.findViewById(id);
            if (etSnCode == null) break missingId;
            id = R.id.iv_scan;
            ImageView ivScan = view.findViewById(id);
            if (ivScan == null) break missingId;
            id = R.id.btn_submit;
            TextView btnSubmit = view.findViewById(id);
            if (btnSubmit == null) break missingId;
            return new BindTerminalBinding((LinearLayout) view, tvTip, tvBoundSn, etSnCode, ivScan, btnSubmit);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
