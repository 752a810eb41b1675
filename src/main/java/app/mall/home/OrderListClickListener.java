package app.mall.home;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class OrderListClickListener implements View.OnClickListener {

    public final MallFragment fragment;

    @Override
    public void onClick(View view) {
        // Without user a tap opens login instead; the order list is not reopened after
        // logging in.
        if (fragment.user == null) {
            fragment.openLogin();
        } else {
            ARouter.getInstance().build("/module_mall/order_list").navigation();
        }
    }

    public OrderListClickListener(MallFragment mallFragment) {
        this.fragment = mallFragment;
    }
}
