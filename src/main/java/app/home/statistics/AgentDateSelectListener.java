/*
 * Handles a pick from the year-month picker that AgentDateClickListener builds. It writes the date
 * as yyyy-MM into the view the picker was shown for, then calls AgentDataSummaryActivity.loadData.
 */
package app.home.statistics;

import android.view.View;
import android.widget.TextView;

import app.main.AppUtils;

import cn.com.selledex.module_home.statistics.AgentDataSummaryActivity;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class AgentDateSelectListener implements OnTimeSelectListener {

    public final AgentDataSummaryActivity activity;

    public AgentDateSelectListener(AgentDataSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        ((TextView) view).setText(AppUtils.formatDate(date, "yyyy-MM"));
        activity.loadData();
    }
}
