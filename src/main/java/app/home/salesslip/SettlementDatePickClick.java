package app.home.salesslip;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.SettlementQueryActivity;

import java.util.Calendar;

public final class SettlementDatePickClick implements View.OnClickListener {
    public final SettlementQueryActivity activity;

    public SettlementDatePickClick(SettlementQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final SettlementQueryActivity activity = this.activity;
        String title;
        // Only tvBeginDate gets the start title; any other clicked view is treated as the end
        // date.
        if (view == activity.binding.tvBeginDate) {
            title = "请选择开始日期";
        } else {
            title = "请选择结束日期";
        }

        // The earliest date is 1 January 2018 (Calendar months start at 0); the time of day stays
        // at the current time.
        Calendar minDate = Calendar.getInstance();
        minDate.set(2018, 0, 1);

        Calendar maxDate = Calendar.getInstance();

        SettlementDateBinder binder = SettlementDateBinder.instance;

        e.d.a.c.a_2 builder = new e.d.a.c.a_2(2);
        builder.i = activity;
        builder.b = binder;
        builder.j = title;
        builder.e = minDate;
        builder.f = maxDate;
        // maxDate is assigned to both fields, so they share one Calendar instance.
        builder.d = maxDate;

        e.d.a.f.a_2 picker = new e.d.a.f.e_2(builder);
        picker.m = view;
        picker.h();
    }
}
