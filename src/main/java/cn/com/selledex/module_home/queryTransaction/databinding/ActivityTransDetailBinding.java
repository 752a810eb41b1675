/*
 * Holds typed references to the transaction detail layout: eight text views for merchant name and
 * number, amount, service amount, type, card number, creation time and key response, plus the
 * sales slip button. TransDetailActivity calls inflate, sets rootView as its content, and fills
 * the text views from the transaction it receives. inflate finds each view by id, and the
 * constructor stores them.
 */
package cn.com.selledex.module_home.queryTransaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_trans_detail.xml, looked up by id (the id is the field name in snake case).
 */
public final class ActivityTransDetailBinding {
    /**
     * The view TransDetailActivity passes to setContentView.
     */
    public final LinearLayout rootView;
    public final TextView tvMerchantName;
    public final TextView tvMerchantNo;
    /**
     * TransDetailActivity writes the amount here with 元 appended, and does the same for
     * tvServiceAmt.
     */
    public final TextView tvTransAmt;
    public final TextView tvServiceAmt;
    public final TextView tvTransType;
    public final TextView tvCardNo;
    public final TextView tvCreateAt;
    public final TextView tvKeyRsp;
    /**
     * TransDetailActivity attaches a TransDetailSlipClick to this button.
     */
    public final Button btnSalesSlip;

    /**
     * Eight TextView parameters in a row precede the Button, so reordering the text view ids in
     * inflate would compile and put each value in the wrong row.
     */
    public ActivityTransDetailBinding(LinearLayout rootView, TextView tvMerchantName, TextView tvMerchantNo, TextView tvTransAmt, TextView tvServiceAmt, TextView tvTransType, TextView tvCardNo, TextView tvCreateAt, TextView tvKeyRsp, Button btnSalesSlip) {
        this.rootView = rootView;
        this.tvMerchantName = tvMerchantName;
        this.tvMerchantNo = tvMerchantNo;
        this.tvTransAmt = tvTransAmt;
        this.tvServiceAmt = tvServiceAmt;
        this.tvTransType = tvTransType;
        this.tvCardNo = tvCardNo;
        this.tvCreateAt = tvCreateAt;
        this.tvKeyRsp = tvKeyRsp;
        this.btnSalesSlip = btnSalesSlip;
    }

    public static ActivityTransDetailBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false; TransDetailActivity attaches the root
        // through setContentView.
        View root = inflater.inflate(R.layout.activity_trans_detail, null, false);
        // A top element other than a LinearLayout makes this cast throw ClassCastException, and an
        // id missing from the layout leaves its field null. A null field would fail in
        // TransDetailActivity.onCreate when it sets text on it.
        return new ActivityTransDetailBinding((LinearLayout) root,
                root.<TextView>findViewById(R.id.tv_merchant_name),
                root.<TextView>findViewById(R.id.tv_merchant_no),
                root.<TextView>findViewById(R.id.tv_trans_amt),
                root.<TextView>findViewById(R.id.tv_service_amt),
                root.<TextView>findViewById(R.id.tv_trans_type),
                root.<TextView>findViewById(R.id.tv_card_no),
                root.<TextView>findViewById(R.id.tv_create_at),
                root.<TextView>findViewById(R.id.tv_key_rsp),
                root.<Button>findViewById(R.id.btn_sales_slip));
    }
}
