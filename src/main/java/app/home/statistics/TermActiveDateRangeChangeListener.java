/*
 * Fills the begin and end date fields of TermActiveStatisticsActivity when one of its preset range
 * radio buttons is checked. The beginDate and endDate strings are fixed at construction and reused
 * by the presets that need them. The other bounds are computed through AppUtils on each check and
 * formatted as yyyy-MM-dd.
 */
package app.home.statistics;

import android.widget.RadioGroup;

import app.main.AppUtils;

import cn.com.selledex.module_home.statistics.TermActiveStatisticsActivity;

public final class TermActiveDateRangeChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final TermActiveStatisticsActivity activity;
    public final String beginDate;
    public final String endDate;

    public TermActiveDateRangeChangeListener(TermActiveStatisticsActivity activity, String beginDate, String endDate) {
        this.activity = activity;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        final int checkId = checkedId;
        // The "today" preset writes beginDate into both fields, so endDate is not read in this
        // branch.
        if (checkedId == activity.binding.rbToday.getId()) {
            activity.binding.tvBeginDate.setText(beginDate);
            activity.binding.tvEndDate.setText(beginDate);
        } else if (checkId == activity.binding.rbLastSevenDays.getId()) {
            // The begin date uses an offset of -6 days and is recomputed on every check, not
            // stored.
            activity.binding.tvBeginDate.setText(AppUtils.formatDate(AppUtils.getDateAfterDays(-6), "yyyy-MM-dd"));
            activity.binding.tvEndDate.setText(endDate);
        } else if (checkId == activity.binding.rbThisMonth.getId()) {
            activity.binding.tvBeginDate.setText(AppUtils.formatDate(AppUtils.getFirstDayOfMonth(AppUtils.getToday()), "yyyy-MM-dd"));
            activity.binding.tvEndDate.setText(endDate);
        } else if (checkId == activity.binding.rbLastMonth.getId()) {
            activity.binding.tvBeginDate.setText(AppUtils.formatDate(AppUtils.getLastMonthFirstDay(), "yyyy-MM-dd"));
            activity.binding.tvEndDate.setText(AppUtils.formatDate(AppUtils.getLastMonthLastDay(), "yyyy-MM-dd"));
        }
    }
}
