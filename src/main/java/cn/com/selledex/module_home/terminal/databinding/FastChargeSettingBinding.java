package cn.com.selledex.module_home.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of FastChargeSettingActivity: the mode tabs, the SN range section, the section for chosen
 * terminals with the service fee field (tvServiceFee), and the submit button.
 */
public final class FastChargeSettingBinding {
    public final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final LinearLayout layoutNext;
    public final EditText etStartSn;
    public final EditText etEndSn;
    public final LinearLayout layoutSetting;
    public final TextView tvSelectTerminal;
    public final EditText tvServiceFee;
    public final TextView btnSubmit;

    public FastChargeSettingBinding(LinearLayout rootView, TabLayout tabLayout, LinearLayout layoutNext, EditText etStartSn, EditText etEndSn, LinearLayout layoutSetting, TextView tvSelectTerminal, EditText tvServiceFee, TextView btnSubmit) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.layoutNext = layoutNext;
        this.etStartSn = etStartSn;
        this.etEndSn = etEndSn;
        this.layoutSetting = layoutSetting;
        this.tvSelectTerminal = tvSelectTerminal;
        this.tvServiceFee = tvServiceFee;
        this.btnSubmit = btnSubmit;
    }

    public static FastChargeSettingBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; the activity passes rootView to setContentView.
        return bind(inflater.inflate(R.layout.activity_fast_charge_setting, null, false));
    }

    /** Looks up the views under view, which must be the root LinearLayout of activity_fast_charge_setting. */
    public static FastChargeSettingBinding bind(View view) {
        int id;
        // The first view not found ends the block with its id set, and is named in the exception.
        missingId:
        {
            id = R.id.tab_layout;
            TabLayout tabLayout = view.findViewById(id);
            if (tabLayout == null) break missingId;
            id = R.id.layout_next;
            LinearLayout layoutNext = view.findViewById(id);
            if (layoutNext == null) break missingId;
            id = R.id.et_start_sn;
            EditText etStartSn = view.findViewById(id);
            if (etStartSn == null) break missingId;
            id = R.id.et_end_sn;
            EditText etEndSn = view.findViewById(id);
            if (etEndSn == null) break missingId;
            id = R.id.layout_setting;
            LinearLayout layoutSetting = view.findViewById(id);
            if (layoutSetting == null) break missingId;
            id = R.id.tv_select_terminal;
            TextView tvSelectTerminal = view.findViewById(id);
            if (tvSelectTerminal == null) break missingId;
            id = R.id.tv_service_fee;
            EditText tvServiceFee = view.findViewById(id);
            if (tvServiceFee == null) break missingId;
            id = R.id.btn_submit;
            TextView btnSubmit = view.findViewById(id);
            if (btnSubmit == null) break missingId;
            return new FastChargeSettingBinding((LinearLayout) view, tabLayout, layoutNext, etStartSn, etEndSn, layoutSetting, tvSelectTerminal, tvServiceFee, btnSubmit);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
