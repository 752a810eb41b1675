package app.mall.home;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Guarded by login: without user a tap opens login instead, and the sub-order list is not
 * reopened afterwards.
 */
public final class SubOrderClickListener implements View.OnClickListener {

    public final MallFragment fragment;

    @Override
    public void onClick(View view) {
        if (fragment.user == null) {
            fragment.openLogin();
        } else {
            ARouter.getInstance().build("/module_mall/sub_order_list").navigation();
        }
    }

    public SubOrderClickListener(MallFragment mallFragment) {
        this.fragment = mallFragment;
    }
}
