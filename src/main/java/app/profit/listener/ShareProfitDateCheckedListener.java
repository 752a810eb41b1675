/*
 * Fills the query screen's start and end date fields from the preset radio buttons; startDate and
 * endDate are fixed strings given at construction, while the other bounds are computed at the
 * moment a button is checked.
 */
package app.profit.listener;

import android.widget.RadioGroup;
import android.widget.TextView;

import app.main.AppUtils;

import cn.com.selledex.module_home.profit.ShareProfitQueryActivity;

public final class ShareProfitDateCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final ShareProfitQueryActivity activity;
    public final String startDate;
    public final String endDate;

    public ShareProfitDateCheckedListener(ShareProfitQueryActivity activity, String startDate, String endDate) {
        this.activity = activity;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Today sets both fields to startDate, a one-day range. An id that matches no preset
        // leaves both fields as they were.
        if (checkedId == activity.binding.rbToday.getId()) {
            activity.binding.tvStartDate.setText(startDate);
            activity.binding.tvEndDate.setText(startDate);
        } else if (checkedId == activity.binding.rbLastSevenDays.getId()) {
            // 近7天
            activity.binding.tvStartDate.setText(AppUtils.formatDate(AppUtils.getDateAfterDays(-6), "yyyy-MM-dd"));
            // Starting six days back and ending on endDate covers seven days in all when endDate
            // is today, since both ends count.
            activity.binding.tvEndDate.setText(endDate);
        } else if (checkedId == activity.binding.rbThisMonth.getId()) {
            // 本月
            activity.binding.tvStartDate.setText(AppUtils.formatDate(AppUtils.getFirstDayOfMonth(AppUtils.getToday()), "yyyy-MM-dd"));
            // The start is day one of the current month and the end is endDate.
            activity.binding.tvEndDate.setText(endDate);
        } else if (checkedId == activity.binding.rbLastMonth.getId()) {
            // 上月
            activity.binding.tvStartDate.setText(AppUtils.formatDate(AppUtils.getLastMonthFirstDay(), "yyyy-MM-dd"));
            // Last month uses two computed bounds and ignores both stored strings.
            activity.binding.tvEndDate.setText(AppUtils.formatDate(AppUtils.getLastMonthLastDay(), "yyyy-MM-dd"));
        }
    }
}
