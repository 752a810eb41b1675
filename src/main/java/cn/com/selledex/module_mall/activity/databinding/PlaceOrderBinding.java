/*
 * Holds the order confirmation screen's views, looked up once by id from activity_place_order,
 * which is inflated with no parent. PlaceOrderActivity fills the goods and totals, shows
 * layoutCoupon when the goods carry a meal id, and attaches listeners to layoutAddress and
 * tvSubmit. It also updates tvContact and tvAddress when an address comes back.
 */
package cn.com.selledex.module_mall.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_place_order: address row, goods, coupon switch, remark and submit. */
public final class PlaceOrderBinding {
    public final LinearLayout rootView;
    /**
     * Whole rows typed as View: layoutAddress opens the address picker and layoutCoupon is toggled
     * visible.
     */
    public final View layoutAddress, layoutCoupon;
    /**
     * tvSubmit is a TextView used as the submit button.
     */
    public final TextView tvContact, tvAddress, tvGoodsName, tvPrice, tvNum, tvCoupon, tvTotal, tvSubmit;
    public final ImageView ivGoods;
    /**
     * Its checked state is mirrored into PlaceOrderActivity.useCoupon.
     */
    public final SwitchMaterial swCoupon;
    /**
     * The buyer's free-text remark for the order.
     */
    public final EditText etRemark;

    private PlaceOrderBinding(LinearLayout root) {
        rootView = root;
        layoutAddress = root.findViewById(R.id.layout_address);
        layoutCoupon = root.findViewById(R.id.layout_coupon);
        tvContact = root.findViewById(R.id.tv_contact);
        tvAddress = root.findViewById(R.id.tv_address);
        tvGoodsName = root.findViewById(R.id.tv_goods_name);
        tvPrice = root.findViewById(R.id.tv_price);
        tvNum = root.findViewById(R.id.tv_num);
        tvCoupon = root.findViewById(R.id.tv_coupon);
        tvTotal = root.findViewById(R.id.tv_total);
        tvSubmit = root.findViewById(R.id.tv_submit);
        ivGoods = root.findViewById(R.id.iv_goods);
        swCoupon = root.findViewById(R.id.sw_coupon);
        etRemark = root.findViewById(R.id.et_remark);
    }

    public static PlaceOrderBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root to be a LinearLayout.
        return new PlaceOrderBinding((LinearLayout) inflater.inflate(R.layout.activity_place_order, null, false));
    }
}
