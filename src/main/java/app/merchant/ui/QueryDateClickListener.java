/*
 * Opens a date picker for the merchant query screen and writes the chosen day into the clicked
 * view through DateFormatListener.
 */
package app.merchant.ui;

import android.view.View;

import cn.com.selledex.module_home.merchant.QueryMerchantActivity;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public final class QueryDateClickListener implements View.OnClickListener {
    public final QueryMerchantActivity activity;

    public QueryDateClickListener(QueryMerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        Calendar minDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January. The earliest selectable day is
        // therefore the first day of that year.
        minDate.set(2018, 0, 1);
        Calendar maxDate = Calendar.getInstance();
        // The latest selectable day and the initial selection are both the current moment, held in
        // the same Calendar object.
        Calendar curDate = maxDate;

        TimePickerView picker = new TimePickerBuilder(activity, DateFormatListener.INSTANCE)
                .setTitleText("请选择时间")
                .setRangDate(minDate, maxDate)
                .setDate(curDate)
                .build();
        // The clicked view is passed to show so that the picker hands it back to
        // DateFormatListener, which casts it to TextView.
        picker.show(v);
    }
}
