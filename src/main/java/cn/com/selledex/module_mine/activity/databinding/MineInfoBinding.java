/*
 * Binds the mine-info layout's views and also exposes several of them under a second name. Each
 * alias is assigned from the field looked up just before it, not found again, so both names refer
 * to one view object and a change through either name shows through the other.
 */
package cn.com.selledex.module_mine.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_mine_info. The recommend-code row goes by two names in the callers:
 * recommendCodeInput and submitButton are etRecommendCode, recommendCodeView is layoutEditActions,
 * recommendCodeEdit is btnEdit.
 */
public final class MineInfoBinding {
    public final LinearLayout rootView;
    public final TextView certificationStatus;
    public final View policyGroup;
    public final TextView policyName;
    public final TextView depositPrice;
    public final TextView activateDate;
    public final TextView reachStatus;
    public final EditText etRecommendCode;
    public final EditText recommendCodeInput;
    public final View submitButton;
    public final View btnEdit;
    public final View recommendCodeEdit;
    public final View layoutEditActions;
    public final View recommendCodeView;
    public final View btnCancel;
    public final View btnSave;

    private MineInfoBinding(View root) {
        // Order matters here: each alias is copied from a field already set a line earlier, so
        // moving an alias above its lookup would copy null.
        rootView = (LinearLayout) root;
        certificationStatus = root.findViewById(R.id.certification_status);
        policyGroup = root.findViewById(R.id.policy_group);
        policyName = root.findViewById(R.id.policy_name);
        depositPrice = root.findViewById(R.id.deposit_price);
        activateDate = root.findViewById(R.id.activate_date);
        reachStatus = root.findViewById(R.id.reach_status);
        etRecommendCode = root.findViewById(R.id.et_recommend_code);
        // Same EditText object as etRecommendCode, not a second lookup.
        recommendCodeInput = etRecommendCode;
        submitButton = etRecommendCode;
        btnEdit = root.findViewById(R.id.btn_edit);
        // recommendCodeEdit is the btnEdit view itself.
        recommendCodeEdit = btnEdit;
        layoutEditActions = root.findViewById(R.id.layout_edit_actions);
        // recommendCodeView is the same view as layoutEditActions, so hiding one hides the other.
        recommendCodeView = layoutEditActions;
        btnCancel = root.findViewById(R.id.btn_cancel);
        btnSave = root.findViewById(R.id.btn_save);
    }

    public static MineInfoBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; callers attach rootView through setContentView.
        return new MineInfoBinding(inflater.inflate(R.layout.activity_mine_info, null, false));
    }
}
