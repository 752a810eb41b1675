/*
 * Fills the begin and end date fields from a preset radio choice: today, last seven days, this
 * month or last month. Two date strings are captured at construction, and a checked id matching
 * none of the four leaves both fields unchanged.
 */
package app.profit.listener;

import android.widget.RadioGroup;

import cn.com.selledex.module_home.profit.ShareProfitSummaryActivity;

import app.main.AppUtils;

public final class DateRangeCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final ShareProfitSummaryActivity activity;
    public final String startDate;
    public final String endDate;

    public DateRangeCheckListener(ShareProfitSummaryActivity activity, String startDate, String endDate) {
        this.activity = activity;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The locals are crossed: endDate holds the constructor's startDate and startDate holds
        // its endDate. So the today option writes the first argument into both fields, while the
        // seven-day and this-month presets end on the second argument.
        String endDate = this.startDate;
        String startDate = this.endDate;
        if (checkedId == this.activity.binding.rbToday.getId()) {
            this.activity.binding.tvBeginDate.setText(endDate);
            this.activity.binding.tvEndDate.setText(endDate);
        } else if (checkedId == this.activity.binding.rbLastSevenDays.getId()) {
            // getDateAfterDays(-6) plus the end day gives seven days counted inclusively.
            this.activity.binding.tvBeginDate.setText(AppUtils.formatDate(AppUtils.getDateAfterDays(-6), "yyyy-MM-dd"));
            this.activity.binding.tvEndDate.setText(startDate);
        } else if (checkedId == this.activity.binding.rbThisMonth.getId()) {
            this.activity.binding.tvBeginDate.setText(AppUtils.formatDate(AppUtils.getFirstDayOfMonth(AppUtils.getToday()), "yyyy-MM-dd"));
            this.activity.binding.tvEndDate.setText(startDate);
        } else if (checkedId == this.activity.binding.rbLastMonth.getId()) {
            this.activity.binding.tvBeginDate.setText(AppUtils.formatDate(AppUtils.getLastMonthFirstDay(), "yyyy-MM-dd"));
            this.activity.binding.tvEndDate.setText(AppUtils.formatDate(AppUtils.getLastMonthLastDay(), "yyyy-MM-dd"));
        }
    }
}
