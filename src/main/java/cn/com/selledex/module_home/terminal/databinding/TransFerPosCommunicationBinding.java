package cn.com.selledex.module_home.terminal.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * The communication-fee block of activity_trans_fer_pos_confirm (flag 4), under the names the
 * listeners read (SubmitClickListener, PosInfoCallback, CommunicationOptionListener): d 通讯服务费,
 * c 激活扣费时间, b 起始扣费金额, a 最大扣费金额, e the chosen 收取方式.
 */
public final class TransFerPosCommunicationBinding {
    public final LinearLayout rootView;
    public final EditText a;
    public final EditText b;
    public final EditText c;
    public final EditText d;
    public final TextView e;

    public TransFerPosCommunicationBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.a = root.findViewById(R.id.et_serv_fee_end_amt);
        this.b = root.findViewById(R.id.et_serv_fee_begin_amt);
        this.c = root.findViewById(R.id.et_serv_fee_dates);
        this.d = root.findViewById(R.id.et_serv_fee_amt);
        this.e = root.findViewById(R.id.tv_receive_mode);
    }

    public static TransFerPosCommunicationBinding bind(View root) {
        return new TransFerPosCommunicationBinding(root);
    }
}
