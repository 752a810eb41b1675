package app.profit.listener;

import android.view.View;

import cn.com.selledex.module_home.profit.ShareProfitQueryActivity;

import java.util.Calendar;

    // 开始结束时间选择
    public final class StartEndDatePickListener implements View.OnClickListener {
        public final ShareProfitQueryActivity activity;

        public StartEndDatePickListener(ShareProfitQueryActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View v) {
            ShareProfitQueryActivity activity = this.activity;
            String title = "";
            // 开始时间
            if (v == activity.binding.tvStartDate) {
                title = "请选择开始日期";
            } else {
                title = "请选择结束日期";
            }
            Calendar startDate = Calendar.getInstance();
            // Month 0 is January, because Calendar months count from 0. The time of day stays the
            // current time.
            startDate.set(2018, 0, 1);
            // The same endDate object, the current moment, goes into two builder fields.
            Calendar endDate = Calendar.getInstance();

            DateSelectListener selectListener = DateSelectListener.INSTANCE;
            e.d.a.c.a_2 pickerBuilder = new e.d.a.c.a_2(2);
            pickerBuilder.i = activity;
            pickerBuilder.b = selectListener;
            pickerBuilder.j = title.toString();
            pickerBuilder.e = startDate;
            pickerBuilder.f = endDate;
            pickerBuilder.d = endDate;
            e.d.a.f.a_2 datePicker = new e.d.a.f.e_2(pickerBuilder);
            datePicker.m = v;
            datePicker.h();
        }
    }
