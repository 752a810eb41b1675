/*
 * Shows a quoted goods order for confirmation, then hands address picking and submission to
 * listeners that receive this activity. onCreate inflates the binding and injects the route
 * extras. It then fills the goods row, the unit price and the total through price, and shows the
 * coupon row only when the goods carry a meal id. The listeners and onActivityResult share the
 * public fields address, useCoupon and binding. A result for request 1 stores the chosen address;
 * request 2 opens the order list and closes this screen.
 */
package cn.com.selledex.module_mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import java.util.Locale;

import app.main.LocationActivity;
import app.mall.order.callback.PlaceOrderClickListener;
import app.mall.order.callback.SelectAddressClickListener;
import cn.com.selledex.module_mall.activity.databinding.PlaceOrderBinding;
import cn.com.selledex.module_mall.http.response.AddressInfo;
import cn.com.selledex.module_mall.http.response.ChangeOrderInfo;

/**
 * Confirms an order quoted by ChangeOrderQuery: the receiver (picked in the address manager,
 * request 1), coupons when the goods take them, a remark; the pay page answers request 2.
 */
@Route(path = "/module_mall/place_order")
public class PlaceOrderActivity extends LocationActivity {

    /**
     * Read in onCreate with no null check, so every route here must carry the "order" extra.
     */
    @Autowired(name = "order")
    public ChangeOrderInfo goodsInfo;
    /**
     * Multiplies the points total, the cash total and the number of coupons needed.
     */
    @Autowired(name = "num")
    public int quantity = 1;
    /**
     * Stays null until an address result arrives for request 1.
     */
    public AddressInfo address;
    /**
     * Changes only through swCoupon's listener, which is attached only when the coupon row is
     * shown, so it stays false otherwise.
     */
    public boolean useCoupon;
    public PlaceOrderBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PlaceOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Injection must run before the reads of goodsInfo and quantity below, or they would see
        // the field defaults.
        ARouter.getInstance().inject(this);
        setupTitleBar("确认订单", 0, "", "", "");
        Glide.with(this).load(goodsInfo.getImageUrl1()).into(binding.ivGoods);
        binding.tvGoodsName.setText(goodsInfo.getGoodsName());
        int points = goodsInfo.getIntegralPrice();
        binding.tvPrice.setText(price(points, goodsInfo.getGoodAmount()));
        binding.tvNum.setText(String.format(Locale.getDefault(), "x%d", quantity));
        // Totals multiply both parts, e.g. 100 points and 9.5 yuan at quantity 3 give "合计: 300积分 +
        // ¥ 28.50".
        binding.tvTotal.setText("合计: " + price(points * quantity, goodsInfo.getGoodAmount() * quantity));
        // Coupons apply only when the goods have a non-empty meal id; otherwise the row keeps its
        // layout visibility.
        if (!TextUtils.isEmpty(goodsInfo.getMealId())) {
            binding.layoutCoupon.setVisibility(View.VISIBLE);
            // Needed coupons are goodsNum times quantity, e.g. 2 per item at quantity 3 needs 6.
            binding.tvCoupon.setText(String.format(Locale.getDefault(), "使用赠机券（可用%d张，需%d张）",
                    goodsInfo.getAvaMealNum(), goodsInfo.getGoodsNum() * quantity));
            binding.swCoupon.setOnCheckedChangeListener((button, checked) -> useCoupon = checked);
        }
        binding.layoutAddress.setOnClickListener(new SelectAddressClickListener(this));
        binding.tvSubmit.setOnClickListener(new PlaceOrderClickListener(this));
    }

    /**
     * Adds a points prefix only when points are positive: price(0, 12.3) gives "¥ 12.30",
     * price(50, 0) gives "50积分 + ¥ 0.00"; the decimal mark follows the default locale.
     */
    static String price(int points, double amount) {
        return points > 0 ? String.format(Locale.getDefault(), "%d积分 + ¥ %.2f", points, amount)
                : String.format(Locale.getDefault(), "¥ %.2f", amount);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data leaves the earlier address and its text
        // unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // Expects the picked address under the "address" extra; the next two lines dereference
            // it.
            address = (AddressInfo) data.getSerializableExtra("address");
            binding.tvContact.setText(address.getContactName() + "  " + address.getContactMobile());
            binding.tvAddress.setText(address.getProCity() + address.getDetailedAddress());
        } else if (requestCode == 2) {
            // Back from the pay page: the order is placed, paid or not.
            ARouter.getInstance().build("/module_mall/order_list").navigation();
            // Closes this screen after opening the order list, so the order list is what Back
            // leaves behind rather than this form.
            finish();
        }
    }
}
