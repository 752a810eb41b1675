/*
 * Wraps a communication-fee block that sits inside another, already inflated layout. The class
 * therefore has no inflate, only bind, which takes the block's root LinearLayout and finds the
 * four fee inputs and the receive-mode label under it.
 */
package cn.com.selledex.module_home.terminal.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * The communication-fee block of activity_trans_fer_pos_confirm (flag 4): etServFeeAmt 通讯服务费,
 * etServFeeDates 激活扣费时间, etServFeeBeginAmt 起始扣费金额, etServFeeEndAmt 最大扣费金额,
 * tvReceiveMode the chosen 收取方式.
 */
public final class TransFerPosCommunicationBinding {
    public final LinearLayout rootView;
    public final EditText etServFeeEndAmt;
    public final EditText etServFeeBeginAmt;
    public final EditText etServFeeDates;
    public final EditText etServFeeAmt;
    public final TextView tvReceiveMode;

    public TransFerPosCommunicationBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.etServFeeEndAmt = root.findViewById(R.id.et_serv_fee_end_amt);
        this.etServFeeBeginAmt = root.findViewById(R.id.et_serv_fee_begin_amt);
        this.etServFeeDates = root.findViewById(R.id.et_serv_fee_dates);
        this.etServFeeAmt = root.findViewById(R.id.et_serv_fee_amt);
        this.tvReceiveMode = root.findViewById(R.id.tv_receive_mode);
    }

    /**
     * A static alias for the constructor in the bind(View) form the other bindings use; lookups
     * are unchecked, so a root from the wrong layout gives null fields or a ClassCastException.
     */
    public static TransFerPosCommunicationBinding bind(View root) {
        return new TransFerPosCommunicationBinding(root);
    }
}
