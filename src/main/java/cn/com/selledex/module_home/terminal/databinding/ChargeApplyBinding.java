/*
 * Gives typed access to the 13 views of layout_charge_apply. bind looks the ids up one by one in a
 * fixed order and builds the binding only when all of them exist; the first one missing is named
 * in a NullPointerException. There is no inflate method, so the view passed in comes from a layout
 * that is already inflated, and the fields are then set by the caller's code.
 */
package cn.com.selledex.module_home.terminal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * The applicant's view of an exchange order (layout_charge_apply, included by
 * activity_term_charge_details): order fields, the cancel action and the delivery rows.
 */
public final class ChargeApplyBinding {
    public final LinearLayout rootView;
    public final TextView tvName;
    public final TextView tvBuyNo;
    public final TextView tvPolicy;
    public final TextView tvGoodsNum;
    public final TextView tvCreateTime;
    public final TextView tvConvertNo;
    public final TextView tvState;
    public final TextView tvCancel;
    public final LinearLayout layoutDelivery;
    public final TextView tvDeliveryType;
    public final LinearLayout layoutExpress;
    public final TextView tvExpressName;
    public final TextView tvExpressNo;

    /**
     * Does no checks of its own; bind is the path that ensures every field is non-null.
     */
    public ChargeApplyBinding(LinearLayout rootView, TextView tvName, TextView tvBuyNo, TextView tvPolicy, TextView tvGoodsNum, TextView tvCreateTime, TextView tvConvertNo, TextView tvState, TextView tvCancel, LinearLayout layoutDelivery, TextView tvDeliveryType, LinearLayout layoutExpress, TextView tvExpressName, TextView tvExpressNo) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvBuyNo = tvBuyNo;
        this.tvPolicy = tvPolicy;
        this.tvGoodsNum = tvGoodsNum;
        this.tvCreateTime = tvCreateTime;
        this.tvConvertNo = tvConvertNo;
        this.tvState = tvState;
        this.tvCancel = tvCancel;
        this.layoutDelivery = layoutDelivery;
        this.tvDeliveryType = tvDeliveryType;
        this.layoutExpress = layoutExpress;
        this.tvExpressName = tvExpressName;
        this.tvExpressNo = tvExpressNo;
    }

    /** Looks up the views under view, which must be the root LinearLayout of layout_charge_apply. */
    public static ChargeApplyBinding bind(View view) {
        // Declared outside the labelled block so it still holds the failing id after the break.
        int id;
        // The first view not found ends the block with its id set, and is named in the exception.
        missingId:
        {
            // The lookup order decides which id is reported: if tv_name and tv_state are both
            // absent, tv_name is named.
            id = R.id.tv_name;
            TextView tvName = view.findViewById(id);
            if (tvName == null) break missingId;
            id = R.id.tv_buy_no;
            TextView tvBuyNo = view.findViewById(id);
            if (tvBuyNo == null) break missingId;
            id = R.id.tv_policy;
            TextView tvPolicy = view.findViewById(id);
            if (tvPolicy == null) break missingId;
            id = R.id.tv_goods_num;
            TextView tvGoodsNum = view.findViewById(id);
            if (tvGoodsNum == null) break missingId;
            id = R.id.tv_create_time;
            TextView tvCreateTime = view.findViewById(id);
            if (tvCreateTime == null) break missingId;
            id = R.id.tv_convert_no;
            TextView tvConvertNo = view.findViewById(id);
            if (tvConvertNo == null) break missingId;
            id = R.id.tv_state;
            TextView tvState = view.findViewById(id);
            if (tvState == null) break missingId;
            id = R.id.tv_cancel;
            TextView tvCancel = view.findViewById(id);
            if (tvCancel == null) break missingId;
            id = R.id.layout_delivery;
            LinearLayout layoutDelivery = view.findViewById(id);
            if (layoutDelivery == null) break missingId;
            id = R.id.tv_delivery_type;
            TextView tvDeliveryType = view.findViewById(id);
            if (tvDeliveryType == null) break missingId;
            id = R.id.layout_express;
            LinearLayout layoutExpress = view.findViewById(id);
            if (layoutExpress == null) break missingId;
            id = R.id.tv_express_name;
            TextView tvExpressName = view.findViewById(id);
            if (tvExpressName == null) break missingId;
            id = R.id.tv_express_no;
            TextView tvExpressNo = view.findViewById(id);
            if (tvExpressNo == null) break missingId;
            // Reached only when all 13 views were found; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ChargeApplyBinding((LinearLayout) view, tvName, tvBuyNo, tvPolicy, tvGoodsNum, tvCreateTime, tvConvertNo, tvState, tvCancel, layoutDelivery, tvDeliveryType, layoutExpress, tvExpressName, tvExpressNo);
        }
        // getResourceName turns the int id into its "package:id/name" form, e.g. ending in
        // id/tv_cancel, for the message.
        String missingId = view.getResources().getResourceName(id);
        // Thrown while binding, so a missing view fails here and not at its first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
