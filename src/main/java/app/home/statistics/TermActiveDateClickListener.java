/*
 * Opens a date picker for the begin or end date field of TermActiveStatisticsActivity. The
 * picker's range runs from the start of 2018 to the current moment. The shared
 * TermActiveDateSelectListener writes the picked date back into the tapped view.
 */
package app.home.statistics;

import android.view.View;

import cn.com.selledex.module_home.statistics.TermActiveStatisticsActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public final class TermActiveDateClickListener implements View.OnClickListener {

    public final TermActiveStatisticsActivity activity;

    public TermActiveDateClickListener(TermActiveStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The title is chosen by view identity: only tvBeginDate gets the begin-date prompt, and
        // any other view gets the end-date prompt.
        String title = view == activity.binding.tvBeginDate ? "请选择开始日期"
                : "请选择结束日期";
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January. The day's time stays at the current
        // time.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        TermActiveDateSelectListener listener = TermActiveDateSelectListener.INSTANCE;
        TimePickerView pickerView = new TimePickerBuilder(activity, listener)
                .setTitleText(title)
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        // Showing the picker for the tapped view makes that view the one handed to onTimeSelect.
        pickerView.show(view);
    }
}
