/*
 * Holds typed references to the nine text views of a repayment detail layout. They run from
 * merchant name and code, through amount, response message, payee account name, number and bank,
 * to a key response and a time. inflate creates the views and finds each by id; the constructor
 * just keeps them.
 */
package cn.com.selledex.module_home.queryTransaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_repay_details.xml, looked up by id (the id is the field name in snake case).
 */
public final class ActivityRepayDetailsBinding {
    public final LinearLayout rootView;
    public final TextView tvMchtName;
    public final TextView tvMchtCd;
    public final TextView tvTranAmt;
    public final TextView tvRespMsg;
    public final TextView tvPyeAcctNm;
    public final TextView tvPyeAcctNo;
    public final TextView tvPyeBankNm;
    public final TextView tvKeyRsp;
    public final TextView tvTransTime;

    /**
     * Every parameter after rootView is a TextView, so the compiler cannot catch reordered
     * arguments in inflate; the ids passed there must follow this parameter order exactly, or a
     * field would show another field's text.
     */
    public ActivityRepayDetailsBinding(LinearLayout rootView, TextView tvMchtName, TextView tvMchtCd, TextView tvTranAmt, TextView tvRespMsg, TextView tvPyeAcctNm, TextView tvPyeAcctNo, TextView tvPyeBankNm, TextView tvKeyRsp, TextView tvTransTime) {
        this.rootView = rootView;
        this.tvMchtName = tvMchtName;
        this.tvMchtCd = tvMchtCd;
        this.tvTranAmt = tvTranAmt;
        this.tvRespMsg = tvRespMsg;
        this.tvPyeAcctNm = tvPyeAcctNm;
        this.tvPyeAcctNo = tvPyeAcctNo;
        this.tvPyeBankNm = tvPyeBankNm;
        this.tvKeyRsp = tvKeyRsp;
        this.tvTransTime = tvTransTime;
    }

    public static ActivityRepayDetailsBinding inflate(LayoutInflater inflater) {
        // The null parent keeps the root detached and skips creating its layout parameters; the
        // caller adds rootView itself.
        View root = inflater.inflate(R.layout.activity_repay_details, null, false);
        // The cast throws ClassCastException when the top element is not a LinearLayout, and an id
        // missing from the layout leaves that field null.
        return new ActivityRepayDetailsBinding((LinearLayout) root,
                root.<TextView>findViewById(R.id.tv_mcht_name),
                root.<TextView>findViewById(R.id.tv_mcht_cd),
                root.<TextView>findViewById(R.id.tv_tran_amt),
                root.<TextView>findViewById(R.id.tv_resp_msg),
                root.<TextView>findViewById(R.id.tv_pye_acct_nm),
                root.<TextView>findViewById(R.id.tv_pye_acct_no),
                root.<TextView>findViewById(R.id.tv_pye_bank_nm),
                root.<TextView>findViewById(R.id.tv_key_rsp),
                root.<TextView>findViewById(R.id.tv_trans_time));
    }
}
