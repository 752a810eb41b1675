package cn.com.selledex.module_home.terminalCommunication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of SetSnFreezeActivity: the mode tabs, the SN range section, the section for chosen
 * terminals with the freeze amount, and the submit button.
 */
public final class SetSnFreezeBinding {
    public final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final LinearLayout llSnRange;
    public final EditText etStartSn;
    public final EditText etEndSn;
    public final LinearLayout llSetting;
    public final TextView tvSelectTerminal;
    public final EditText etFreezeAmt;
    public final TextView btnSubmit;

    public SetSnFreezeBinding(LinearLayout rootView, TabLayout tabLayout, LinearLayout llSnRange, EditText etStartSn, EditText etEndSn, LinearLayout llSetting, TextView tvSelectTerminal, EditText etFreezeAmt, TextView btnSubmit) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.llSnRange = llSnRange;
        this.etStartSn = etStartSn;
        this.etEndSn = etEndSn;
        this.llSetting = llSetting;
        this.tvSelectTerminal = tvSelectTerminal;
        this.etFreezeAmt = etFreezeAmt;
        this.btnSubmit = btnSubmit;
    }

    public static SetSnFreezeBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; the activity passes rootView to setContentView.
        return bind(inflater.inflate(R.layout.activity_set_sn_freeze, null, false));
    }

    /** Looks up the views under view, which must be the root LinearLayout of activity_set_sn_freeze. */
    public static SetSnFreezeBinding bind(View view) {
        int id;
        // The first view not found ends the block with its id set, and is named in the exception.
        missingId:
        {
            id = R.id.tab_layout;
            TabLayout tabLayout = view.findViewById(id);
            if (tabLayout == null) break missingId;
            id = R.id.ll_sn_range;
            LinearLayout llSnRange = view.findViewById(id);
            if (llSnRange == null) break missingId;
            id = R.id.et_start_sn;
            EditText etStartSn = view.findViewById(id);
            if (etStartSn == null) break missingId;
            id = R.id.et_end_sn;
            EditText etEndSn = view.findViewById(id);
            if (etEndSn == null) break missingId;
            id = R.id.ll_setting;
            LinearLayout llSetting = view.findViewById(id);
            if (llSetting == null) break missingId;
            id = R.id.tv_select_terminal;
            TextView tvSelectTerminal = view.findViewById(id);
            if (tvSelectTerminal == null) break missingId;
            id = R.id.et_freeze_amt;
            EditText etFreezeAmt = view.findViewById(id);
            if (etFreezeAmt == null) break missingId;
            id = R.id.btn_submit;
            TextView btnSubmit = view.findViewById(id);
            if (btnSubmit == null) break missingId;
            return new SetSnFreezeBinding((LinearLayout) view, tabLayout, llSnRange, etStartSn, etEndSn, llSetting, tvSelectTerminal, etFreezeAmt, btnSubmit);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
