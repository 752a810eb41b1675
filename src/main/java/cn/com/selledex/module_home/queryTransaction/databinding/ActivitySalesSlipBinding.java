/*
 * Holds typed references to the views of an electronic sales slip layout. These are a slip
 * container, fifteen text fields running from name, terminal and operator ids through card, batch,
 * serial, authorization, dates and reference to the amount, and a group container with an image.
 * inflate creates the tree and looks up each view by id, and the constructor only stores them.
 */
package cn.com.selledex.module_home.queryTransaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_sales_slip.xml, looked up by id (the id is the field name in snake case).
 */
public final class ActivitySalesSlipBinding {
    /**
     * The inflated root, cast to LinearLayout in inflate.
     */
    public final LinearLayout rootView;
    /**
     * A LinearLayout found inside the root, so the slip area has a reference of its own, apart
     * from rootView.
     */
    public final LinearLayout layoutSalesSlip;
    public final TextView tvName;
    public final TextView tvTermId;
    public final TextView tvOpId;
    public final TextView tvCardOrg;
    public final TextView tvAcqOrg;
    public final TextView tvCardNo;
    public final TextView tvCardType;
    public final TextView tvMaTransCd;
    public final TextView tvBatchNo;
    public final TextView tvTermSsn;
    public final TextView tvAuthrIdResp;
    public final TextView tvInDate;
    public final TextView tvInstDateTime;
    public final TextView tvRetrivlRef;
    public final TextView tvTransAmt;
    /**
     * layoutGroup and ivGroupImage are looked up the same way as the text fields, so an id absent
     * from the layout leaves either of them null.
     */
    public final LinearLayout layoutGroup;
    public final ImageView ivGroupImage;

    /**
     * Fifteen consecutive TextView parameters sit between the two LinearLayouts, so inflate's
     * arguments must match this order exactly. For example, swapping tv_batch_no and tv_term_ssn
     * there would compile and show each value in the other's place.
     */
    public ActivitySalesSlipBinding(LinearLayout rootView, LinearLayout layoutSalesSlip, TextView tvName, TextView tvTermId, TextView tvOpId, TextView tvCardOrg, TextView tvAcqOrg, TextView tvCardNo, TextView tvCardType, TextView tvMaTransCd, TextView tvBatchNo, TextView tvTermSsn, TextView tvAuthrIdResp, TextView tvInDate, TextView tvInstDateTime, TextView tvRetrivlRef, TextView tvTransAmt, LinearLayout layoutGroup, ImageView ivGroupImage) {
        this.rootView = rootView;
        this.layoutSalesSlip = layoutSalesSlip;
        this.tvName = tvName;
        this.tvTermId = tvTermId;
        this.tvOpId = tvOpId;
        this.tvCardOrg = tvCardOrg;
        this.tvAcqOrg = tvAcqOrg;
        this.tvCardNo = tvCardNo;
        this.tvCardType = tvCardType;
        this.tvMaTransCd = tvMaTransCd;
        this.tvBatchNo = tvBatchNo;
        this.tvTermSsn = tvTermSsn;
        this.tvAuthrIdResp = tvAuthrIdResp;
        this.tvInDate = tvInDate;
        this.tvInstDateTime = tvInstDateTime;
        this.tvRetrivlRef = tvRetrivlRef;
        this.tvTransAmt = tvTransAmt;
        this.layoutGroup = layoutGroup;
        this.ivGroupImage = ivGroupImage;
    }

    public static ActivitySalesSlipBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached and its
        // root-level layout parameters are not created.
        View root = inflater.inflate(R.layout.activity_sales_slip, null, false);
        // The cast throws ClassCastException if the top element is not a LinearLayout; every
        // lookup that follows returns null when its id is missing.
        return new ActivitySalesSlipBinding((LinearLayout) root,
                root.<LinearLayout>findViewById(R.id.layout_sales_slip),
                root.<TextView>findViewById(R.id.tv_name),
                root.<TextView>findViewById(R.id.tv_term_id),
                root.<TextView>findViewById(R.id.tv_op_id),
                root.<TextView>findViewById(R.id.tv_card_org),
                root.<TextView>findViewById(R.id.tv_acq_org),
                root.<TextView>findViewById(R.id.tv_card_no),
                root.<TextView>findViewById(R.id.tv_card_type),
                root.<TextView>findViewById(R.id.tv_ma_trans_cd),
                root.<TextView>findViewById(R.id.tv_batch_no),
                root.<TextView>findViewById(R.id.tv_term_ssn),
                root.<TextView>findViewById(R.id.tv_authr_id_resp),
                root.<TextView>findViewById(R.id.tv_in_date),
                root.<TextView>findViewById(R.id.tv_inst_date_time),
                root.<TextView>findViewById(R.id.tv_retrivl_ref),
                root.<TextView>findViewById(R.id.tv_trans_amt),
                root.<LinearLayout>findViewById(R.id.layout_group),
                root.<ImageView>findViewById(R.id.iv_group_image));
    }
}
