package account.ui.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.VipYlxwAuthInfoActivity;

import e.a.a.a.d.a_2;

public final class VipModifyClickListener implements View.OnClickListener {
    public final VipYlxwAuthInfoActivity activity;

    public VipModifyClickListener(VipYlxwAuthInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Opened for a result, so request code 2 must match the activity's handler.
        a_2.b().a("/module_account/vip_ylxw_modify").navigation(activity, 2);
    }
}
