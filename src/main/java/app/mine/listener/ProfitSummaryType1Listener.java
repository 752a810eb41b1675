/*
 * Click handler that switches the profit summary screen to profit type "1" through the activity's
 * type selector.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.ProfitSummaryActivity;

public final class ProfitSummaryType1Listener implements View.OnClickListener {

    public final ProfitSummaryActivity activity;

    public ProfitSummaryType1Listener(ProfitSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.selectProfitType("1");
    }
}
