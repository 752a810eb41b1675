/*
 * Opens the transfer-POS route with needResult set and request code 1. Whatever that screen
 * returns therefore reaches this activity's onActivityResult under code 1.
 */
package app.profit.listener;

import android.view.View;

import cn.com.selledex.module_home.profit.ShareProfitSummaryActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class TransferPosClickListener implements View.OnClickListener {
    public final ShareProfitSummaryActivity activity;

    public TransferPosClickListener(ShareProfitSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ARouter.getInstance()
                .build("/module_home/query_transfer_pos")
                .withBoolean("needResult", true)
                .navigation(activity, 1);
    }
}
