package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.terminal.TermChargeRecordActivity;

import java.util.Calendar;

/**
 * Opens one date picker for whichever date field was tapped; only the title differs between the
 * two fields.
 */
public final class DatePickClickListener implements View.OnClickListener {
    public final TermChargeRecordActivity activity;

    public DatePickClickListener(TermChargeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String msg = "请选择结束日期";
        if (view == activity.binding.tvStartDate) {
            msg = "请选择开始日期";
        }

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 means January; the time of day is kept from now.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        ChargeRecordDateListener listener = new ChargeRecordDateListener(activity);
        e.d.a.c.a_2 options = new e.d.a.c.a_2(2);
        options.i = activity;
        options.b = listener;
        options.j = msg;
        options.e = startDate;
        options.f = endDate;
        options.d = endDate;
        e.d.a.f.a_2 datePicker = new e.d.a.f.e_2(options);
        datePicker.m = view;
        datePicker.h();
    }
}
