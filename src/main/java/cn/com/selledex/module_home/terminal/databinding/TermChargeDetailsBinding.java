package cn.com.selledex.module_home.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of TermChargeDetailsActivity: the applicant's and the handler's blocks (bound by
 * ChargeApplyBinding and ChargeAuditBinding) and the handler's express company and number fields.
 */
public final class TermChargeDetailsBinding {
    public final LinearLayout rootView;
    public final LinearLayout layoutApply;
    public final LinearLayout layoutAudit;
    public final EditText etExpressCompany;
    public final EditText etExpressNo;

    public TermChargeDetailsBinding(LinearLayout rootView, LinearLayout layoutApply, LinearLayout layoutAudit, EditText etExpressCompany, EditText etExpressNo) {
        this.rootView = rootView;
        this.layoutApply = layoutApply;
        this.layoutAudit = layoutAudit;
        this.etExpressCompany = etExpressCompany;
        this.etExpressNo = etExpressNo;
    }

    public static TermChargeDetailsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; the activity passes rootView to setContentView.
        return bind(inflater.inflate(R.layout.activity_term_charge_details, null, false));
    }

    /** Looks up the views under view, which must be the root LinearLayout of activity_term_charge_details. */
    public static TermChargeDetailsBinding bind(View view) {
        int id;
        // The first view not found ends the block with its id set, and is named in the exception.
        missingId:
        {
            id = R.id.layout_apply;
            LinearLayout layoutApply = view.findViewById(id);
            if (layoutApply == null) break missingId;
            id = R.id.layout_audit;
            LinearLayout layoutAudit = view.findViewById(id);
            if (layoutAudit == null) break missingId;
            id = R.id.et_express_company;
            EditText etExpressCompany = view.findViewById(id);
            if (etExpressCompany == null) break missingId;
            id = R.id.et_express_no;
            EditText etExpressNo = view.findViewById(id);
            if (etExpressNo == null) break missingId;
            return new TermChargeDetailsBinding((LinearLayout) view, layoutApply, layoutAudit, etExpressCompany, etExpressNo);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
