/*
 * Opens the route /module_account/realname_mcc_list through ARouter with request code 4, so the
 * chosen entry comes back to YlxwResubmitActivity as an activity result under that code.
 */
package account.ui.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

public final class YlxwMccListClickListener implements View.OnClickListener {
    public final YlxwResubmitActivity activity;

    public YlxwMccListClickListener(YlxwResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_account/realname_mcc_list").navigation(this.activity, 4);
    }
}
