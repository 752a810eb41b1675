/*
 * Holds typed references to the views of the activity_set_communication layout so the activity
 * never looks them up itself. inflate inflates the layout with no parent and hands the root to
 * bind. bind looks up each required view by id in a fixed order and builds the instance only when
 * every lookup succeeds. If any view is absent it throws a NullPointerException that names the
 * first id it could not find. The fields are final and are set once by the constructor, so a
 * binding always refers to one inflated tree.
 */
package cn.com.selledex.module_home.terminalCommunication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of SetCommunicationActivity: the mode tabs, the SN range section, the section for chosen
 * terminals with the four fee fields and the receive mode, and the submit button.
 */
public final class SetCommunicationBinding {
    /**
     * The tree's root, cast to LinearLayout in bind; the activity passes it to setContentView.
     */
    public final LinearLayout rootView;
    public final TabLayout tabLayout;
    /**
     * The section for the SN range, holding the start and end SN inputs.
     */
    public final LinearLayout llSnRange;
    public final EditText etStartSn;
    public final EditText etEndSn;
    /**
     * The section for chosen terminals, holding the four fee inputs and the receive mode.
     */
    public final LinearLayout llSetting;
    public final TextView tvSelectTerminal;
    public final EditText etServFeeAmt;
    public final EditText etServFeeDates;
    public final EditText etServFeeBeginAmt;
    public final EditText etServFeeEndAmt;
    public final TextView tvReceiveMode;
    public final TextView btnSubmit;

    /**
     * Stores the views as given and checks none of them, so callers other than bind must pass
     * views already found.
     */
    public SetCommunicationBinding(LinearLayout rootView, TabLayout tabLayout, LinearLayout llSnRange, EditText etStartSn, EditText etEndSn, LinearLayout llSetting, TextView tvSelectTerminal, EditText etServFeeAmt, EditText etServFeeDates, EditText etServFeeBeginAmt, EditText etServFeeEndAmt, TextView tvReceiveMode, TextView btnSubmit) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.llSnRange = llSnRange;
        this.etStartSn = etStartSn;
        this.etEndSn = etEndSn;
        this.llSetting = llSetting;
        this.tvSelectTerminal = tvSelectTerminal;
        this.etServFeeAmt = etServFeeAmt;
        this.etServFeeDates = etServFeeDates;
        this.etServFeeBeginAmt = etServFeeBeginAmt;
        this.etServFeeEndAmt = etServFeeEndAmt;
        this.tvReceiveMode = tvReceiveMode;
        this.btnSubmit = btnSubmit;
    }

    /**
     * Goes through bind, so a layout missing any required id fails here, as soon as the screen is
     * built.
     */
    public static SetCommunicationBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; the activity passes rootView to setContentView.
        return bind(inflater.inflate(R.layout.activity_set_communication, null, false));
    }

    /** Looks up the views under view, which must be the root LinearLayout of activity_set_communication. */
    public static SetCommunicationBinding bind(View view) {
        // Holds the id of the lookup in progress, so that after a break it still names the view
        // that was missing.
        int id;
        // The first view not found ends the block with its id set, and is named in the exception.
        missingId:
        {
            // The lookups run in this order, so when several ids are missing only the earliest is
            // reported. For example, if et_end_sn is absent, the first three lookups pass, id is
            // left at R.id.et_end_sn and the block is left at that point.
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
            id = R.id.et_serv_fee_amt;
            EditText etServFeeAmt = view.findViewById(id);
            if (etServFeeAmt == null) break missingId;
            id = R.id.et_serv_fee_dates;
            EditText etServFeeDates = view.findViewById(id);
            if (etServFeeDates == null) break missingId;
            id = R.id.et_serv_fee_begin_amt;
            EditText etServFeeBeginAmt = view.findViewById(id);
            if (etServFeeBeginAmt == null) break missingId;
            id = R.id.et_serv_fee_end_amt;
            EditText etServFeeEndAmt = view.findViewById(id);
            if (etServFeeEndAmt == null) break missingId;
            id = R.id.tv_receive_mode;
            TextView tvReceiveMode = view.findViewById(id);
            if (tvReceiveMode == null) break missingId;
            id = R.id.btn_submit;
            TextView btnSubmit = view.findViewById(id);
            if (btnSubmit == null) break missingId;
            // The cast needs the root to be a LinearLayout; any other root type throws
            // ClassCastException here instead of the missing-view exception.
            return new SetCommunicationBinding((LinearLayout) view, tabLayout, llSnRange, etStartSn, etEndSn, llSetting, tvSelectTerminal, etServFeeAmt, etServFeeDates, etServFeeBeginAmt, etServFeeEndAmt, tvReceiveMode, btnSubmit);
        }
        // getResourceName turns the numeric id into the "package:id/name" form, so the message
        // reads like "Missing required view with ID: <package>:id/et_end_sn".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
