/*
 * Shows one order as the server currently reports it, starting from the order number in the
 * injected orderInfo. onCreate injects the order and calls query, and OrderDetailsCallback fills
 * the screen from the reply. When the pay page returns on request 1, the order is fetched again.
 * When an address pick returns on request 2, the chosen receiver is stored in address and shown in
 * the three contact fields.
 */
package cn.com.selledex.module_mall.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.main.LocationActivity;
import app.mall.order.callback.OrderDetailsCallback;
import app.order.api.OrderApi;
import cn.com.selledex.module_mall.activity.databinding.OrderDetailsBinding;
import cn.com.selledex.module_mall.http.response.AddressInfo;
import cn.com.selledex.module_mall.http.response.OrderInfo;

/**
 * One of the agent's orders, read again from the server. OrderDetailsCallback offers paying
 * (the pay page answers request 1) or, for a paid order without receiver, picking one (request 2).
 */
@Route(path = "/module_mall/order_details")
public class OrderDetailsActivity extends LocationActivity {

    @Autowired
    public OrderInfo orderInfo;
    /** The receiver picked for confirmation, null until one is. */
    public AddressInfo address;
    public OrderDetailsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OrderDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        ARouter.getInstance().inject(this);
        setupTitleBar("订单详情", 0, "", "", "");
        query();
    }

    /**
     * Used both on first display and after returning from payment, so the shown state always comes
     * from a fresh request.
     */
    public void query() {
        requestWithLoading(OrderApi.queryOrderDetail(orderInfo.getOrderNo()), new OrderDetailsCallback(this), "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries data is applied; cancelling leaves any earlier
        // choice in address as it was.
        if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            address = (AddressInfo) data.getSerializableExtra("address");
            binding.tvContact.setText(address.getContactName());
            binding.tvContactPhone.setText(address.getContactMobile());
            binding.tvDeliveryAddress.setText(address.getProCity() + address.getDetailedAddress());
        } else if (requestCode == 1) {
            query();
        }
    }
}
