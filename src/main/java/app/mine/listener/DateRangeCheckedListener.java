/*
 * Fills the start and end date fields of FenRunDetailActivity from a quick-range radio button,
 * then reloads through queryData(false). defaultText is the end date for every range except
 * yesterday, and both dates for today. It is given by whoever creates the listener and is never
 * recomputed here.
 */
package app.mine.listener;

import android.widget.RadioGroup;

import cn.com.selledex.module_mine.activity.FenRunDetailActivity;

import app.main.AppUtils;

import java.util.Date;

public final class DateRangeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final FenRunDetailActivity activity;
    public final String defaultText;

    public DateRangeCheckedListener(FenRunDetailActivity activity, String defaultText) {
        this.activity = activity;
        this.defaultText = defaultText;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        String endText = defaultText;
        String startText;
        // Yesterday puts the same date in both fields, giving a one-day range.
        if (checkedId == activity.binding.rbYesterday.getId()) {
            startText = AppUtils.formatDate(AppUtils.getDateAfterDays(-1), "yyyy-MM-dd");
            activity.binding.tvStartDate.setText(startText);
            activity.binding.tvEndDate.setText(startText);
        } else if (checkedId == activity.binding.rbToday.getId()) {
            activity.binding.tvStartDate.setText(endText);
            activity.binding.tvEndDate.setText(endText);
        } else if (checkedId == activity.binding.rbLastSevenDays.getId()) {
            // The offset is -6, not -7, because the start plus six days lands on today, so the
            // range covers seven days counting today.
            startText = AppUtils.formatDate(AppUtils.getDateAfterDays(-6), "yyyy-MM-dd");
            activity.binding.tvStartDate.setText(startText);
            activity.binding.tvEndDate.setText(endText);
        } else if (checkedId == activity.binding.rbThisMonth.getId()) {
            // This month runs from the first day of the current month up to defaultText.
            Date first = AppUtils.getFirstDayOfMonth(AppUtils.getToday());
            startText = AppUtils.formatDate(first, "yyyy-MM-dd");
            activity.binding.tvStartDate.setText(startText);
            activity.binding.tvEndDate.setText(endText);
        }
        // The reload runs even when checkedId matches none of the four buttons, in which case both
        // fields are left unchanged.
        activity.queryData(false);
    }
}
