/*
 * Opens the transfer query screen and asks it to return a result; navigating with the activity and
 * request code 1 starts it for a result, so the reply comes back to the activity under code 1.
 */
package app.profit.listener;

import android.view.View;

import cn.com.selledex.module_home.profit.ShareProfitQueryActivity;

public final class QueryTransferClickListener implements View.OnClickListener {
    public final ShareProfitQueryActivity activity;

    public QueryTransferClickListener(ShareProfitQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_home/query_transfer_pos").withBoolean("needResult", true).navigation(activity, 1);
    }
}
