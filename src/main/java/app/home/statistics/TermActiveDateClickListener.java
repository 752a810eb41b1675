package app.home.statistics;

import android.view.View;

import cn.com.selledex.module_home.statistics.TermActiveStatisticsActivity;

import java.util.Calendar;

public final class TermActiveDateClickListener implements View.OnClickListener {

    public final TermActiveStatisticsActivity activity;

    public TermActiveDateClickListener(TermActiveStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // This is an identity check, so any view other than tvBeginDate gets the end-date title.
        String title = view == activity.binding.tvBeginDate ? "请选择开始日期"
                : "请选择结束日期";
        Calendar startDate = Calendar.getInstance();
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // No column mask is set here. The shared listener only writes the full date back to the
        // label and does not reload.
        TermActiveDateSelectListener listener = TermActiveDateSelectListener.INSTANCE;
        e.d.a.c.a_2 options = new e.d.a.c.a_2(2);
        options.i = activity;
        options.b = listener;
        options.j = title;
        options.e = startDate;
        options.f = endDate;
        options.d = endDate;
        e.d.a.f.a_2 pickerView = new e.d.a.f.e_2(options);
        pickerView.m = view;
        pickerView.h();
    }
}
