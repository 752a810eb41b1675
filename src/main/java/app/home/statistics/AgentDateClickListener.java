package app.home.statistics;

import android.view.View;

import cn.com.selledex.module_home.statistics.AgentDataSummaryActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public final class AgentDateClickListener implements View.OnClickListener {

    public final AgentDataSummaryActivity activity;

    public AgentDateClickListener(AgentDataSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Calendar startDate = Calendar.getInstance();
        // The month argument is zero-based, so 0 means January. The hour, minute and second keep
        // their current values.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        AgentDateSelectListener listener = new AgentDateSelectListener(activity);
        TimePickerView pickerView = new TimePickerBuilder(activity, listener)
                .setTitleText("请选择时间")
                .setRangDate(startDate, endDate)
                // The range end and the date are the same Calendar instance, so changing one also
                // changes the other.
                .setDate(endDate)
                // Only the year and month columns are shown
                .setType(new boolean[]{true, true, false, false, false, false})
                .build();
        pickerView.show(view);
    }
}
