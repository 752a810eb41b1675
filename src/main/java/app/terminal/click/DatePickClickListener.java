/*
 * Opens a date picker for the start or end date field of the charge record screen, with a title
 * naming the field that was tapped. The chosen date goes to ChargeRecordDateListener.
 */
package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.terminal.TermChargeRecordActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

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
        // Calendar months are zero-based, so 0 is January. The selectable range runs from this
        // fixed start to the current moment, and the picker opens on today.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        ChargeRecordDateListener listener = new ChargeRecordDateListener(activity);
        TimePickerView datePicker = new TimePickerBuilder(activity, listener)
                .setTitleText(msg)
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        // show(view) passes the tapped field along, so the selection callback gets back the view
        // it should fill.
        datePicker.show(view);
    }
}
