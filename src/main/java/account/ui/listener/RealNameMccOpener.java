/*
 * Opens the MCC list screen from the real-name form, launched for a result with request code 4.
 * RealNameHumanActivity receives that result when the list screen returns.
 */
package account.ui.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameHumanActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class RealNameMccOpener implements View.OnClickListener {

    public final RealNameHumanActivity activity;

    public RealNameMccOpener(RealNameHumanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ARouter.getInstance().build("/module_account/realname_mcc_list").navigation(activity, 4);
    }
}
