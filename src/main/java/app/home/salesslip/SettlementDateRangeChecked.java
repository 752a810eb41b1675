/*
 * Fills the settlement query's begin and end date fields when a preset range radio button is
 * checked: today, the last seven days, this month or last month. Some ends take text supplied by
 * the caller instead of a computed date, and an unmatched id leaves both fields as they are.
 */
package app.home.salesslip;

import android.widget.RadioGroup;

import app.main.AppUtils;
import cn.com.selledex.module_home.queryTransaction.SettlementQueryActivity;

import java.util.Date;

/**
 * 日期范围选择节点
 */
public final class SettlementDateRangeChecked implements RadioGroup.OnCheckedChangeListener {
    public final SettlementQueryActivity activity;
    /**
     * Put into both fields for the today option.
     */
    public final String presetText;
    /**
     * Used as the end date for the seven-day and this-month options.
     */
    public final String secondaryText;

    public SettlementDateRangeChecked(SettlementQueryActivity activity, String presetText, String secondaryText) {
        this.activity = activity;
        this.presetText = presetText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == activity.binding.rbToday.getId()) {
            activity.binding.tvBeginDate.setText(presetText);
            activity.binding.tvEndDate.setText(presetText);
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
        } else if (checkedId == activity.binding.rbLastMonth.getId()) {
            // Both ends are computed here; neither supplied text is used for last month.
            activity.binding.tvBeginDate.setText(AppUtils.formatDate(AppUtils.getLastMonthFirstDay(), "yyyy-MM-dd"));
            activity.binding.tvEndDate.setText(AppUtils.formatDate(AppUtils.getLastMonthLastDay(), "yyyy-MM-dd"));
        }
    }
}
