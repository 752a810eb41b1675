/*
 * On click, opens the profit summary screen's selection dialog with selector number 1 and the
 * title 是否直属.
 */
package app.profit.listener;

import android.view.View;

import cn.com.selledex.module_home.profit.ShareProfitSummaryActivity;

    // 选择是否直属
    public final class DirectProfitClickListener implements View.OnClickListener {
        public final ShareProfitSummaryActivity activity;

        public DirectProfitClickListener(ShareProfitSummaryActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View v) {
            activity.showSelectDialog(1, "是否直属");
        }
    }
