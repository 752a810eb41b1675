/*
 * Opens a date picker for the settlement query's begin or end date field, limited to 1 January
 * 2018 through the current moment and preset to now; the chosen date goes back through
 * SettlementDateBinder.
 */
package app.home.salesslip;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.SettlementQueryActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public final class SettlementDatePickClick implements View.OnClickListener {
    public final SettlementQueryActivity activity;

    public SettlementDatePickClick(SettlementQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String title;
        // Any view other than the begin-date field gets the end-date title.
        if (view == activity.binding.tvBeginDate) {
            title = "请选择开始日期";
        } else {
            title = "请选择结束日期";
        }

        Calendar minDate = Calendar.getInstance();
        // Calendar months count from zero, so this is 1 January 2018, keeping the current time of
        // day.
        minDate.set(2018, 0, 1);

        Calendar maxDate = Calendar.getInstance();

        SettlementDateBinder binder = SettlementDateBinder.instance;

        TimePickerView picker = new TimePickerBuilder(activity, binder)
                .setTitleText(title)
                .setRangDate(minDate, maxDate)
                .setDate(maxDate)
                .build();
        // Showing the picker against the clicked view lets the shared binder write the chosen date
        // into that same TextView.
        picker.show(view);
    }
}
