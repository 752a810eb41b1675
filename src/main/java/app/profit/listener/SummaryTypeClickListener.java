/*
 * Opens the activity's selection dialog with id 2 to choose how the profit summary is grouped. The
 * options and the handling of the pick live in showSelectDialog.
 */
package app.profit.listener;

import android.view.View;

import cn.com.selledex.module_home.profit.ShareProfitSummaryActivity;

public final class SummaryTypeClickListener implements View.OnClickListener {
    public final ShareProfitSummaryActivity activity;

    public SummaryTypeClickListener(ShareProfitSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.showSelectDialog(2, "请选择汇总方式");
    }
}
