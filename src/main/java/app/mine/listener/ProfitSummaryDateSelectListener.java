/*
 * Receives the date chosen in the profit summary picker. It writes that date into the clicked view
 * as yyyy-MM text, then asks the screen to reload the profit summary.
 */
package app.mine.listener;

import android.view.View;
import android.widget.TextView;

import app.main.AppUtils;

import cn.com.selledex.module_mine.activity.ProfitSummaryActivity;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class ProfitSummaryDateSelectListener implements OnTimeSelectListener {

    public final ProfitSummaryActivity activity;

    public ProfitSummaryDateSelectListener(ProfitSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        ((TextView) view).setText(AppUtils.formatDate(date, "yyyy-MM"));
        activity.loadProfitSummary();
    }
}
