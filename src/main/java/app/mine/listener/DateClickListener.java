/*
 * Shows a date picker for the start or the end date field of FenRunDetailActivity, choosing the
 * title by which view was tapped. A DatePickListener receives the chosen date. Dates from 1
 * January 2018 through today can be picked, and the picker opens on today.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.FenRunDetailActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public final class DateClickListener implements View.OnClickListener {
    public final FenRunDetailActivity activity;

    public DateClickListener(FenRunDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String title;
        // This is an identity comparison, so any view other than tvStartDate, including tvEndDate,
        // gets the end-date title.
        if (v == activity.binding.tvStartDate) {
            title = "请选择开始日期";
        } else {
            title = "请选择结束日期";
        }
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January; the current time of day is kept
        // because only the date fields are set.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();

        DatePickListener listener = new DatePickListener(activity);
        TimePickerView p = new TimePickerBuilder(activity, listener)
                .setTitleText(title)
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        // The tapped view is handed to the picker, which passes it back to its listener along with
        // the chosen date.
        p.show(v);
    }
}
