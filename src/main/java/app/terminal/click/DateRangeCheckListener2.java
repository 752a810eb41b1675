/*
 * Fills the start and end date fields from a preset radio choice and then reruns the record query.
 * The dateText given at construction serves as the end date for every preset except yesterday, and
 * as both dates for today.
 */
package app.terminal.click;

import android.widget.RadioGroup;

import app.main.AppUtils;
import cn.com.selledex.module_home.terminal.TermChargeRecordActivity;

public final class DateRangeCheckListener2 implements RadioGroup.OnCheckedChangeListener {
    public final TermChargeRecordActivity activity;
    public final String dateText;

    public DateRangeCheckListener2(TermChargeRecordActivity activity, String dateText) {
        this.activity = activity;
        this.dateText = dateText;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        String stringExtra = this.dateText;
        // Yesterday sets both fields to the same date, one day back.
        if (i == activity.binding.rbYesterday.getId()) {
            activity.binding.tvStartDate.setText(AppUtils.formatDate(AppUtils.getDateAfterDays(-1), "yyyy-MM-dd"));
            stringExtra = AppUtils.formatDate(AppUtils.getDateAfterDays(-1), "yyyy-MM-dd");
            activity.binding.tvEndDate.setText(stringExtra);
        } else if (i == activity.binding.rbToday.getId()) {
            activity.binding.tvStartDate.setText(stringExtra);
            activity.binding.tvEndDate.setText(stringExtra);
        } else if (i == activity.binding.rbLastWeek.getId()) {
            // The start is six days back. With the end day counted, the range spans seven days
            // when dateText is today: an end on the 10th gives a start on the 4th.
            activity.binding.tvStartDate.setText(AppUtils.formatDate(AppUtils.getDateAfterDays(-6), "yyyy-MM-dd"));
            activity.binding.tvEndDate.setText(stringExtra);
        } else if (i == activity.binding.rbThisMonth.getId()) {
            // This month starts from the first day of today's month and ends at dateText.
            activity.binding.tvStartDate.setText(AppUtils.formatDate(AppUtils.getFirstDayOfMonth(AppUtils.getToday()), "yyyy-MM-dd"));
            activity.binding.tvEndDate.setText(stringExtra);
        }

        // The query runs for any checked id. An id that matches no preset leaves both fields as
        // they were.
        activity.queryRecords();
    }
}
