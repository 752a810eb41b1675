/*
 * Holds the sub-order details screen's views, found once by id from activity_sub_order_details,
 * inflated with no parent for the caller to attach. The upper views show the order: status,
 * receiver, goods, price and count, coupon, cash, freight, remark, number and time. The lower
 * views form the delivery form. That form has a container of SN range rows with an add action, a
 * mode radio group, a count field for the by-count mode, express company and tracking number
 * inputs, and a send button. SubOrderDetailsActivity keeps the row bindings it adds to
 * llSnContainer in snSections, one per row.
 */
package cn.com.selledex.module_mall.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_sub_order_details: the order as in the details screen, then the delivery form
 * (SN ranges, mode, count, express).
 */
public final class SubOrderDetailsBinding {
    public final LinearLayout rootView;
    public final ImageView ivStatus, ivGoods;
    public final TextView tvStatus, tvStatusTip, tvContact, tvContactPhone, tvAddress, tvGoodsName, tvPrice,
            tvTotalNum, tvMealName, tvCouponDesc, tvGoodsCash, tvFreight, tvRemark, tvOrderNo, tvCreateTime,
            tvSendNum, tvAddSn, btnSend;
    /**
     * Sections typed as plain View because callers only change their visibility as a block.
     */
    public final View llCoupon, llRemark, llSendNum, unpaidHiddenView, llSnInput, addSnLayout, llDeliver,
            llDeliveryMode, llSendCount, llExpressInput;
    /**
     * Typed LinearLayout, not View, so SN range rows can be added to and removed from it.
     */
    public final LinearLayout llSnContainer;
    /**
     * Express records; it needs a layout manager and an adapter from its user.
     */
    public final RecyclerView rvExpress;
    /**
     * Mode choice; SubOrderDetailsActivity.sendState records the matching isState, 3 for all and 6
     * for by count.
     */
    public final RadioGroup rgDeliveryMode;
    /**
     * The two mode buttons; the group's checked id tells which is selected.
     */
    public final RadioButton rbDefaultMode, snRadio;
    /**
     * etSendCount belongs to the by-count mode inside llSendCount; etExpress and etDeliveryNo hold
     * the express company and tracking number.
     */
    public final EditText etSendCount, etExpress, etDeliveryNo;

    private SubOrderDetailsBinding(LinearLayout root) {
        rootView = root;
        ivStatus = root.findViewById(R.id.iv_status);
        ivGoods = root.findViewById(R.id.iv_goods);
        tvStatus = root.findViewById(R.id.tv_status);
        tvStatusTip = root.findViewById(R.id.tv_status_tip);
        tvContact = root.findViewById(R.id.tv_contact);
        tvContactPhone = root.findViewById(R.id.tv_contact_phone);
        tvAddress = root.findViewById(R.id.tv_address);
        tvGoodsName = root.findViewById(R.id.tv_goods_name);
        tvPrice = root.findViewById(R.id.tv_price);
        tvTotalNum = root.findViewById(R.id.tv_total_num);
        tvMealName = root.findViewById(R.id.tv_meal_name);
        tvCouponDesc = root.findViewById(R.id.tv_coupon_desc);
        tvGoodsCash = root.findViewById(R.id.tv_goods_cash);
        tvFreight = root.findViewById(R.id.tv_freight);
        tvRemark = root.findViewById(R.id.tv_remark);
        tvOrderNo = root.findViewById(R.id.tv_order_no);
        tvCreateTime = root.findViewById(R.id.tv_create_time);
        tvSendNum = root.findViewById(R.id.tv_send_num);
        tvAddSn = root.findViewById(R.id.tv_add_sn);
        btnSend = root.findViewById(R.id.btn_send);
        llCoupon = root.findViewById(R.id.ll_coupon);
        llRemark = root.findViewById(R.id.ll_remark);
        llSendNum = root.findViewById(R.id.ll_send_num);
        unpaidHiddenView = root.findViewById(R.id.unpaid_hidden_view);
        llSnInput = root.findViewById(R.id.ll_sn_input);
        addSnLayout = root.findViewById(R.id.add_sn_layout);
        llDeliver = root.findViewById(R.id.ll_deliver);
        llDeliveryMode = root.findViewById(R.id.ll_delivery_mode);
        llSendCount = root.findViewById(R.id.ll_send_count);
        llExpressInput = root.findViewById(R.id.ll_express_input);
        llSnContainer = root.findViewById(R.id.ll_sn_container);
        rvExpress = root.findViewById(R.id.rv_express);
        rgDeliveryMode = root.findViewById(R.id.rg_delivery_mode);
        rbDefaultMode = root.findViewById(R.id.rb_default_mode);
        snRadio = root.findViewById(R.id.sn_radio);
        etSendCount = root.findViewById(R.id.et_send_count);
        etExpress = root.findViewById(R.id.et_express);
        etDeliveryNo = root.findViewById(R.id.et_delivery_no);
    }

    public static SubOrderDetailsBinding inflate(LayoutInflater inflater) {
        // The cast requires a LinearLayout root.
        return new SubOrderDetailsBinding((LinearLayout) inflater.inflate(R.layout.activity_sub_order_details, null, false));
    }
}
