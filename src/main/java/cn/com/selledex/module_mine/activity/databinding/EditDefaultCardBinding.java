/*
 * Gives the edit-default-card screen typed fields for its views, all looked up once in the
 * constructor that inflate calls.
 */
package cn.com.selledex.module_mine.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_edit_default_card: card number, bank, province/city, branch, mobile, save. */
public final class EditDefaultCardBinding {
    public final LinearLayout rootView;
    public final EditText etCardNo, etMobile;
    public final TextView bankName, tvArea, tvBranch, btnSubmit;

    /**
     * Casts the root to LinearLayout; any id not found in the layout leaves that field null.
     */
    private EditDefaultCardBinding(View root) {
        rootView = (LinearLayout) root;
        etCardNo = root.findViewById(R.id.et_card_no);
        etMobile = root.findViewById(R.id.et_mobile);
        bankName = root.findViewById(R.id.bank_name);
        tvArea = root.findViewById(R.id.tv_area);
        tvBranch = root.findViewById(R.id.tv_branch);
        btnSubmit = root.findViewById(R.id.btn_submit);
    }

    public static EditDefaultCardBinding inflate(LayoutInflater inflater) {
        // Inflated detached, with no parent, so layout params come only from the root's own
        // attributes.
        return new EditDefaultCardBinding(inflater.inflate(R.layout.activity_edit_default_card, null, false));
    }
}
