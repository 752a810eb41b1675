/*
 * Holds typed references to the add-bank-card layout's views, each found once by id when inflate
 * builds the binding. Callers read the public final fields instead of calling findViewById again.
 */
package cn.com.selledex.module_mine.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_add_bank_card; layoutOther holds the rows asked only for account type "01". */
public final class AddBankCardBinding {
    public final LinearLayout rootView, layoutOther;
    public final TextView tvAccountType, tvBankName, tvArea, tvBranch, btnGetCode, btnSubmit;
    public final EditText etCardNo, etMobile, etName, etIdCard, etCode;

    /**
     * The root must be a LinearLayout or the cast throws ClassCastException; an id missing from
     * the layout leaves its field null.
     */
    private AddBankCardBinding(View root) {
        rootView = (LinearLayout) root;
        layoutOther = root.findViewById(R.id.layout_other);
        tvAccountType = root.findViewById(R.id.tv_account_type);
        tvBankName = root.findViewById(R.id.tv_bank_name);
        tvArea = root.findViewById(R.id.tv_area);
        tvBranch = root.findViewById(R.id.tv_branch);
        btnGetCode = root.findViewById(R.id.btn_get_code);
        btnSubmit = root.findViewById(R.id.btn_submit);
        etCardNo = root.findViewById(R.id.et_card_no);
        etMobile = root.findViewById(R.id.et_mobile);
        etName = root.findViewById(R.id.et_name);
        etIdCard = root.findViewById(R.id.et_id_card);
        etCode = root.findViewById(R.id.et_code);
    }

    public static AddBankCardBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached; the caller passes rootView to
        // setContentView.
        return new AddBankCardBinding(inflater.inflate(R.layout.activity_add_bank_card, null, false));
    }
}
