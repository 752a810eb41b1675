/*
 * Click handler that passes profit type "2" to the profit summary screen's type selector.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.ProfitSummaryActivity;

public final class ProfitSummaryType2Listener implements View.OnClickListener {

    public final ProfitSummaryActivity activity;

    public ProfitSummaryType2Listener(ProfitSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.selectProfitType("2");
    }
}
