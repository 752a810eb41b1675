/*
 * Opens the realname_mcc_list route for a result with request code 4 from RealNameAutoActivity, so
 * that activity's result handling must check the same code to pick up the choice.
 */
package account.ui.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameAutoActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class RealNameAutoMccClickListener implements View.OnClickListener {
    public final RealNameAutoActivity activity;

    public RealNameAutoMccClickListener(RealNameAutoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ARouter.getInstance().build("/module_account/realname_mcc_list").navigation(activity, 4);
    }
}
