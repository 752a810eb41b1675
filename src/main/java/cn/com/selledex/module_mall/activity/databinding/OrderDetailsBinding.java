/*
 * Gathers the order details screen's views into final fields, found once by id under the inflated
 * root. The views cover the status header, receiver, goods with price and count, coupon, the
 * amounts, remark, order number and time. They also cover an express list and bottom bars for
 * confirming and paying. The private constructor does the lookups, so inflate is the only entry.
 * It inflates activity_order_details with no parent and casts the root to LinearLayout, leaving
 * the caller to attach rootView.
 */
package cn.com.selledex.module_mall.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_order_details: status, receiver, goods and amounts, express list, confirm and pay bars. */
public final class OrderDetailsBinding {
    public final LinearLayout rootView;
    /**
     * The status icon and the goods picture.
     */
    public final ImageView ivStatus, ivGoods;
    /**
     * Plain text fields; the last two, tvConfirm and tvPay, act as buttons in the bottom bars.
     */
    public final TextView tvStatus, tvStatusDesc, tvContact, tvContactPhone, tvDeliveryAddress, tvGoodsName,
            tvGoodsPrice, tvTotalNum, tvCouponName, tvCouponAmount, tvGoodsAmount, tvFreight, tvTotalAmount,
            tvRemark, tvOrderNo, tvCreateTime, tvConfirm, tvPay;
    /**
     * Sections typed as plain View, since callers only show, hide or click them as a whole.
     */
    public final View layoutAddress, layoutCoupon, layoutRemark, layoutBottom, layoutPay;
    /**
     * Hosts the express records; it needs a layout manager and an adapter set by its user before
     * rows appear.
     */
    public final RecyclerView rvExpress;

    private OrderDetailsBinding(LinearLayout root) {
        rootView = root;
        ivStatus = root.findViewById(R.id.iv_status);
        ivGoods = root.findViewById(R.id.iv_goods);
        tvStatus = root.findViewById(R.id.tv_status);
        tvStatusDesc = root.findViewById(R.id.tv_status_desc);
        tvContact = root.findViewById(R.id.tv_contact);
        tvContactPhone = root.findViewById(R.id.tv_contact_phone);
        tvDeliveryAddress = root.findViewById(R.id.tv_delivery_address);
        tvGoodsName = root.findViewById(R.id.tv_goods_name);
        tvGoodsPrice = root.findViewById(R.id.tv_goods_price);
        tvTotalNum = root.findViewById(R.id.tv_total_num);
        tvCouponName = root.findViewById(R.id.tv_coupon_name);
        tvCouponAmount = root.findViewById(R.id.tv_coupon_amount);
        tvGoodsAmount = root.findViewById(R.id.tv_goods_amount);
        tvFreight = root.findViewById(R.id.tv_freight);
        tvTotalAmount = root.findViewById(R.id.tv_total_amount);
        tvRemark = root.findViewById(R.id.tv_remark);
        tvOrderNo = root.findViewById(R.id.tv_order_no);
        tvCreateTime = root.findViewById(R.id.tv_create_time);
        tvConfirm = root.findViewById(R.id.tv_confirm);
        tvPay = root.findViewById(R.id.tv_pay);
        layoutAddress = root.findViewById(R.id.layout_address);
        layoutCoupon = root.findViewById(R.id.layout_coupon);
        layoutRemark = root.findViewById(R.id.layout_remark);
        layoutBottom = root.findViewById(R.id.layout_bottom);
        layoutPay = root.findViewById(R.id.layout_pay);
        // Any id missing from the layout leaves its field null rather than failing here.
        rvExpress = root.findViewById(R.id.rv_express);
    }

    public static OrderDetailsBinding inflate(LayoutInflater inflater) {
        // The cast requires activity_order_details to have a LinearLayout root.
        return new OrderDetailsBinding((LinearLayout) inflater.inflate(R.layout.activity_order_details, null, false));
    }
}
