package cn.com.selledex.module_home.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_trans_fer_pos_confirm: the agent (transfer and recall), the SN range and count,
 * the terminals, one input block per flag and the submit button. c and e keep the names the
 * listeners read (SubmitClickListener, PosInfoCallback): c is the freeze amount (flag 3), e the
 * 秒到 service fee (flag 5).
 */
public final class TransFerPosConfirmBinding {
    public final LinearLayout rootView;
    public final LinearLayout layoutAgent;
    public final TextView tvAgentName;
    public final TextView tvAgentNo;
    public final TextView tvSnRange;
    public final TextView tvCount;
    public final RecyclerView recyclerView;
    public final LinearLayout layoutFreeze;
    public final EditText etFreezeAmt;
    public final LinearLayout layoutFastFee;
    public final EditText etSnServFee;
    public final LinearLayout layoutCommunication;
    public final TextView btnSubmit;

    public TransFerPosConfirmBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.layoutAgent = root.findViewById(R.id.layout_agent);
        this.tvAgentName = root.findViewById(R.id.tv_agent_name);
        this.tvAgentNo = root.findViewById(R.id.tv_agent_no);
        this.tvSnRange = root.findViewById(R.id.tv_sn_range);
        this.tvCount = root.findViewById(R.id.tv_count);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.layoutFreeze = root.findViewById(R.id.layout_freeze);
        this.etFreezeAmt = root.findViewById(R.id.et_freeze_amt);
        this.layoutFastFee = root.findViewById(R.id.layout_fast_fee);
        this.etSnServFee = root.findViewById(R.id.et_sn_serv_fee);
        this.layoutCommunication = root.findViewById(R.id.layout_communication);
        this.btnSubmit = root.findViewById(R.id.btn_submit);
    }

    public static TransFerPosConfirmBinding inflate(LayoutInflater inflater) {
        return new TransFerPosConfirmBinding(inflater.inflate(R.layout.activity_trans_fer_pos_confirm, null, false));
    }
}
