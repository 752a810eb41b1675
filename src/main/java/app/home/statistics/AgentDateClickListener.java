package app.home.statistics;

import android.view.View;

import cn.com.selledex.module_home.statistics.AgentDataSummaryActivity;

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
        e.d.a.c.a_2 options = new e.d.a.c.a_2(2);
        options.i = activity;
        options.b = listener;
        options.j = "请选择时间";
        options.e = startDate;
        options.f = endDate;
        // f and d hold the same Calendar instance, so changing one also changes the other.
        options.d = endDate;
        // Only the year and month columns are shown
        options.c = new boolean[]{true, true, false, false, false, false};
        e.d.a.f.a_2 pickerView = new e.d.a.f.e_2(options);
        pickerView.m = view;
        pickerView.h();
    }
}
