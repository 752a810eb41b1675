/*
 * Gives typed access to the 18 views of layout_charge_audit. bind looks the ids up in a fixed
 * order, stops at the first one that is missing and names it in a NullPointerException; otherwise
 * it builds the binding from the found views. With no inflate method here, the view comes from a
 * layout already inflated, and code elsewhere fills and shows the rows. Compared with
 * ChargeApplyBinding it has no tv_buy_no but adds tv_mobile and the handling rows.
 */
package cn.com.selledex.module_home.terminal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * The handler's view of an exchange order (layout_charge_audit, included by
 * activity_term_charge_details): order fields, the handling rows (reject, terminals, delivery,
 * express input, ship) and the delivery rows.
 */
public final class ChargeAuditBinding {
    public final LinearLayout rootView;
    public final TextView tvName;
    public final TextView tvMobile;
    public final TextView tvPolicy;
    public final TextView tvGoodsNum;
    public final TextView tvCreateTime;
    public final TextView tvConvertNo;
    public final TextView tvState;
    /**
     * Container of the handling rows; the reject, ship, terminal and delivery views below sit in
     * the same layout.
     */
    public final LinearLayout layoutHandle;
    public final TextView tvCancel;
    public final TextView tvShip;
    public final TextView tvSelectTerminal;
    public final TextView tvDeliverySelect;
    /**
     * Only a LinearLayout reference; it is looked up like the other views and holds no state of
     * its own.
     */
    public final LinearLayout layoutExpressInput;
    public final LinearLayout layoutDelivery;
    public final TextView tvDeliveryType;
    public final LinearLayout layoutExpress;
    public final TextView tvExpressName;
    public final TextView tvExpressNo;

    /**
     * Stores the views as given with no null checks; bind is the path that checks them.
     */
    public ChargeAuditBinding(LinearLayout rootView, TextView tvName, TextView tvMobile, TextView tvPolicy, TextView tvGoodsNum, TextView tvCreateTime, TextView tvConvertNo, TextView tvState, LinearLayout layoutHandle, TextView tvCancel, TextView tvShip, TextView tvSelectTerminal, TextView tvDeliverySelect, LinearLayout layoutExpressInput, LinearLayout layoutDelivery, TextView tvDeliveryType, LinearLayout layoutExpress, TextView tvExpressName, TextView tvExpressNo) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvMobile = tvMobile;
        this.tvPolicy = tvPolicy;
        this.tvGoodsNum = tvGoodsNum;
        this.tvCreateTime = tvCreateTime;
        this.tvConvertNo = tvConvertNo;
        this.tvState = tvState;
        this.layoutHandle = layoutHandle;
        this.tvCancel = tvCancel;
        this.tvShip = tvShip;
        this.tvSelectTerminal = tvSelectTerminal;
        this.tvDeliverySelect = tvDeliverySelect;
        this.layoutExpressInput = layoutExpressInput;
        this.layoutDelivery = layoutDelivery;
        this.tvDeliveryType = tvDeliveryType;
        this.layoutExpress = layoutExpress;
        this.tvExpressName = tvExpressName;
        this.tvExpressNo = tvExpressNo;
    }

    /** Looks up the views under view, which must be the root LinearLayout of layout_charge_audit. */
    public static ChargeAuditBinding bind(View view) {
        // Declared outside the labelled block so the failing id is still known after the break.
        int id;
        // The first view not found ends the block with its id set, and is named in the exception.
        missingId:
        {
            // Each lookup sets id first, so a break always leaves id naming the view that was not
            // found; e.g. a missing layout_handle is reported even if tv_ship is missing too.
            id = R.id.tv_name;
            TextView tvName = view.findViewById(id);
            if (tvName == null) break missingId;
            id = R.id.tv_mobile;
            TextView tvMobile = view.findViewById(id);
            if (tvMobile == null) break missingId;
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
            // The two layouts among the looked-up views are found with the same check as the text
            // views.
            id = R.id.layout_handle;
            LinearLayout layoutHandle = view.findViewById(id);
            if (layoutHandle == null) break missingId;
            id = R.id.tv_cancel;
            TextView tvCancel = view.findViewById(id);
            if (tvCancel == null) break missingId;
            id = R.id.tv_ship;
            TextView tvShip = view.findViewById(id);
            if (tvShip == null) break missingId;
            id = R.id.tv_select_terminal;
            TextView tvSelectTerminal = view.findViewById(id);
            if (tvSelectTerminal == null) break missingId;
            id = R.id.tv_delivery_select;
            TextView tvDeliverySelect = view.findViewById(id);
            if (tvDeliverySelect == null) break missingId;
            id = R.id.layout_express_input;
            LinearLayout layoutExpressInput = view.findViewById(id);
            if (layoutExpressInput == null) break missingId;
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
            // Reached only when all 18 lookups succeeded; the cast to LinearLayout throws
            // ClassCastException for any other root type.
            return new ChargeAuditBinding((LinearLayout) view, tvName, tvMobile, tvPolicy, tvGoodsNum, tvCreateTime, tvConvertNo, tvState, layoutHandle, tvCancel, tvShip, tvSelectTerminal, tvDeliverySelect, layoutExpressInput, layoutDelivery, tvDeliveryType, layoutExpress, tvExpressName, tvExpressNo);
        }
        // getResourceName yields the "package:id/name" form of the failing id for the message.
        String missingId = view.getResources().getResourceName(id);
        // Thrown while binding, so a layout without one of these ids fails at once instead of at
        // the first use of the null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
