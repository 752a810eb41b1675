/*
 * Opens the vip_ylxw_modify route for a result with request code 2 from the info activity, so that
 * activity's result handling must check the same code to react to the change.
 */
package account.ui.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.VipYlxwAuthInfoActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class VipModifyClickListener implements View.OnClickListener {
    public final VipYlxwAuthInfoActivity activity;

    public VipModifyClickListener(VipYlxwAuthInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ARouter.getInstance().build("/module_account/vip_ylxw_modify").navigation(activity, 2);
    }
}
