/*
 * Starts the address manager route for a result with request code 2, so the chosen address comes
 * back to the held order details activity.
 */
package app.mall.order.callback;

import android.view.View;

import cn.com.selledex.module_mall.activity.OrderDetailsActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Objects;

/**
 * 点击选择收货地址
 */
public final class AddressClickListener implements View.OnClickListener {
    public final OrderDetailsActivity activity;

    public AddressClickListener(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Fails fast with a NullPointerException if the listener was built with a null activity,
        // before any navigation starts.
        Objects.requireNonNull(activity);
        ARouter.getInstance()
                .build("/module_mall/address_manager")
                .navigation(activity, 2);
    }
}
