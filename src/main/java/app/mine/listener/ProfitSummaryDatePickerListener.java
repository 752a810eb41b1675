/*
 * Click handler that builds and shows a time picker for the profit summary. The chosen date goes
 * to ProfitSummaryDateSelectListener, which writes it into the clicked view and reloads the
 * summary.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.ProfitSummaryActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public final class ProfitSummaryDatePickerListener implements View.OnClickListener {

    public final ProfitSummaryActivity activity;

    public ProfitSummaryDatePickerListener(ProfitSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 here is January and day 1 is its first day;
        // the time of day keeps its current value.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        ProfitSummaryDateSelectListener selectListener = new ProfitSummaryDateSelectListener(activity);

        // Year/month picker from January 2018 up to the current month
        TimePickerView picker = new TimePickerBuilder(activity, selectListener)
                .setTitleText("请选择时间")
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setType(new boolean[]{true, true, false, false, false, false})
                .build();
        // The picker hands this view back to onTimeSelect, which casts it to TextView, so the
        // clicked view must be a TextView.
        picker.show(v);
    }
}
