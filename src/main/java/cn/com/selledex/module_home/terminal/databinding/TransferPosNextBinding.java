/*
 * Gives the transfer-next screen typed handles to its views, found once by id in the constructor;
 * inflate builds the layout with no parent, and the caller attaches rootView. The views are
 * grouped by step: each step has a tab label, a plain-View underline and a container LinearLayout
 * for its inputs, so a whole step can be shown or hidden through its container.
 */
package cn.com.selledex.module_home.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_transfer_pos_next: the agent, the two step tabs, step one (an SN range) and
 * step two (terminals picked from the select list), and the button that runs the current step.
 */
public final class TransferPosNextBinding {
    public final LinearLayout rootView;
    public final TextView tvAgentName;
    public final TextView tvAgentNo;
    public final TextView tvStepOne;
    public final View vStepOneLine;
    public final TextView tvStepTwo;
    public final View vStepTwoLine;
    public final LinearLayout llStepOne;
    public final EditText etStartSn;
    public final EditText etEndSn;
    public final LinearLayout llStepTwo;
    public final TextView tvSelectPos;
    public final TextView tvSelectCount;
    public final TextView btnNext;

    public TransferPosNextBinding(View root) {
        // Throws ClassCastException if the layout root is not a LinearLayout; a child id missing
        // from the layout leaves its field null.
        this.rootView = (LinearLayout) root;
        this.tvAgentName = root.findViewById(R.id.tv_agent_name);
        this.tvAgentNo = root.findViewById(R.id.tv_agent_no);
        this.tvStepOne = root.findViewById(R.id.tv_step_one);
        this.vStepOneLine = root.findViewById(R.id.v_step_one_line);
        this.tvStepTwo = root.findViewById(R.id.tv_step_two);
        this.vStepTwoLine = root.findViewById(R.id.v_step_two_line);
        this.llStepOne = root.findViewById(R.id.ll_step_one);
        this.etStartSn = root.findViewById(R.id.et_start_sn);
        this.etEndSn = root.findViewById(R.id.et_end_sn);
        this.llStepTwo = root.findViewById(R.id.ll_step_two);
        this.tvSelectPos = root.findViewById(R.id.tv_select_pos);
        this.tvSelectCount = root.findViewById(R.id.tv_select_count);
        this.btnNext = root.findViewById(R.id.btn_next);
    }

    public static TransferPosNextBinding inflate(LayoutInflater inflater) {
        return new TransferPosNextBinding(inflater.inflate(R.layout.activity_transfer_pos_next, null, false));
    }
}
