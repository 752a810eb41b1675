/*
 * Opens the address edit screen through its route with no address extra; the shared INSTANCE holds
 * no state, so one object serves every click.
 */
package app.mall.order.callback;

import android.view.View;

public final class AddAddressClickListener implements View.OnClickListener {
    public static final AddAddressClickListener INSTANCE = new AddAddressClickListener();

    @Override
    public final void onClick(View view) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_mall/address_edit").navigation();
    }
}
