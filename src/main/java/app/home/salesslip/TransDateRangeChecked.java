/*
 * Fills the transaction query's begin and end date fields when a preset range radio button is
 * checked: yesterday, today, the last seven days or this month. One supplied text serves both
 * today and the open end of a range, and an unmatched id changes nothing.
 */
package app.home.salesslip;

import android.widget.RadioGroup;

import app.main.AppUtils;
import cn.com.selledex.module_home.queryTransaction.QueryTransActivity;

import java.util.Date;

/**
 * 日期范围选择节点
 */
public final class TransDateRangeChecked implements RadioGroup.OnCheckedChangeListener {
    public final QueryTransActivity activity;
    /**
     * Used in both fields for today and as the end date for the seven-day and this-month options.
     */
    public final String secondaryText;

    public TransDateRangeChecked(QueryTransActivity activity, String secondaryText) {
        this.activity = activity;
        this.secondaryText = secondaryText;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == activity.binding.rbYesterday.getId()) {
            // Both ends get the same day, found by shifting today by -1.
            activity.binding.tvBeginDate.setText(AppUtils.formatDate(AppUtils.getDateAfterDays(-1), "yyyy-MM-dd"));
            activity.binding.tvEndDate.setText(AppUtils.formatDate(AppUtils.getDateAfterDays(-1), "yyyy-MM-dd"));
        } else if (checkedId == activity.binding.rbToday.getId()) {
            activity.binding.tvBeginDate.setText(secondaryText);
            activity.binding.tvEndDate.setText(secondaryText);
        } else if (checkedId == activity.binding.rbLastSevenDays.getId()) {
            // With getDateAfterDays shifting today by the given days, -6 spans seven days counting
            // today: on 10 March the begin is 4 March.
            Date last7Days = AppUtils.getDateAfterDays(-6);
            activity.binding.tvBeginDate.setText(AppUtils.formatDate(last7Days, "yyyy-MM-dd"));
            activity.binding.tvEndDate.setText(secondaryText);
        } else if (checkedId == activity.binding.rbThisMonth.getId()) {
            // The begin date comes from getFirstDayOfMonth applied to today; the end is the
            // supplied text.
            Date month = AppUtils.getToday();
            Date start = AppUtils.getFirstDayOfMonth(month);
            activity.binding.tvBeginDate.setText(AppUtils.formatDate(start, "yyyy-MM-dd"));
            activity.binding.tvEndDate.setText(secondaryText);
        }
    }
}
