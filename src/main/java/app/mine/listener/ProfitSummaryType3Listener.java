/*
 * Click handler that passes profit type "3" to the profit summary screen's type selector.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.ProfitSummaryActivity;

public final class ProfitSummaryType3Listener implements View.OnClickListener {

    public final ProfitSummaryActivity activity;

    public ProfitSummaryType3Listener(ProfitSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.selectProfitType("3");
    }
}
