/*
 * Opens the address manager from the place-order screen for request code 1, passing the chosen
 * address under currentAddress so the manager can mark it.
 */
package app.mall.order.callback;

import android.view.View;

import cn.com.selledex.module_mall.activity.PlaceOrderActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Objects;

public final class SelectAddressClickListener implements View.OnClickListener {
    public final PlaceOrderActivity activity;

    public SelectAddressClickListener(PlaceOrderActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only the activity is checked; a null current address is still passed along.
        Objects.requireNonNull(activity);
        ARouter.getInstance().build("/module_mall/address_manager")
                .withSerializable("currentAddress", activity.address)
                .navigation(activity, 1);
    }
}
