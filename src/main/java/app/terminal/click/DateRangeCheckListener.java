/*
 * Fills the start and end date fields when a quick range button is checked. The two strings given
 * at construction are reused on every change, while the other dates are computed at check time;
 * all are written as yyyy-MM-dd.
 */
package app.terminal.click;

import android.widget.RadioGroup;

import app.main.AppUtils;
import cn.com.selledex.module_home.terminal.QueryActivateListActivity;

public final class DateRangeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final QueryActivateListActivity activity;
    public final String startDate;
    public final String endDate;

    public DateRangeCheckListener(QueryActivateListActivity queryActivateListActivity, String startDate, String endDate) {
        this.activity = queryActivateListActivity;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Today writes startDate into both fields, so the range covers a single day.
        if (i == activity.binding.rbToday.getId()) {
            activity.binding.tvStartDate.setText(startDate);
            activity.binding.tvEndDate.setText(startDate);
        } else if (i == activity.binding.rbLastSevenDays.getId()) {
            // The start comes from AppUtils.getDateAfterDays(-6) and the end is the stored
            // endDate.
            activity.binding.tvStartDate.setText(AppUtils.formatDate(AppUtils.getDateAfterDays(-6), "yyyy-MM-dd"));
            activity.binding.tvEndDate.setText(endDate);
        } else if (i == activity.binding.rbThisMonth.getId()) {
            // The start is the first day of the month of AppUtils.getToday().
            activity.binding.tvStartDate.setText(AppUtils.formatDate(AppUtils.getFirstDayOfMonth(AppUtils.getToday()), "yyyy-MM-dd"));
            activity.binding.tvEndDate.setText(endDate);
        } else if (i == activity.binding.rbLastMonth.getId()) {
            // Both ends come from AppUtils helpers for the previous month, so endDate is not used
            // here. An id that matches no button changes nothing.
            activity.binding.tvStartDate.setText(AppUtils.formatDate(AppUtils.getLastMonthFirstDay(), "yyyy-MM-dd"));
            activity.binding.tvEndDate.setText(AppUtils.formatDate(AppUtils.getLastMonthLastDay(), "yyyy-MM-dd"));
        }
    }
}
