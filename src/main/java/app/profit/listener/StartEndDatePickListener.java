/*
 * Shows a date picker for whichever date field was tapped, titled for start or end, and lets
 * DateSelectListener write the chosen date back into that field.
 */
package app.profit.listener;

import android.view.View;

import cn.com.selledex.module_home.profit.ShareProfitQueryActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

    // 开始结束时间选择
    public final class StartEndDatePickListener implements View.OnClickListener {
        public final ShareProfitQueryActivity activity;

        public StartEndDatePickListener(ShareProfitQueryActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View v) {
            String title = "";
            // 开始时间
            if (v == activity.binding.tvStartDate) {
                title = "请选择开始日期";
            } else {
                title = "请选择结束日期";
            }
            Calendar startDate = Calendar.getInstance();
            // Calendar months count from 0, so this is the first day of January; the range ends at
            // the current moment and the picker opens there.
            startDate.set(2018, 0, 1);
            Calendar endDate = Calendar.getInstance();

            DateSelectListener selectListener = DateSelectListener.INSTANCE;
            TimePickerView datePicker = new TimePickerBuilder(activity, selectListener)
                    .setTitleText(title.toString())
                    .setRangDate(startDate, endDate)
                    .setDate(endDate)
                    .build();
            // Passing v to show makes the picker hand that same view to DateSelectListener, which
            // is how the tapped field receives the text; a new picker is built on each tap.
            datePicker.show(v);
        }
    }
