/*
 * Opens a date picker for whichever date field was tapped, choosing the title by comparing the
 * view with tvBeginDate. DateTextSetter writes the chosen date back into that same view, because
 * show(view) passes the view through to the select callback.
 */
package app.profit.listener;

import android.view.View;

import cn.com.selledex.module_home.profit.ShareProfitSummaryActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public final class DatePickerClickListener implements View.OnClickListener {
    public final ShareProfitSummaryActivity activity;

    public DatePickerClickListener(ShareProfitSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String title = view == this.activity.binding.tvBeginDate ? "请选择开始日期" : "请选择结束日期";

        // selectable range: 2018-01-01 through today
        Calendar start = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January; the time of day stays at the current
        // time.
        start.set(2018, 0, 1);
        Calendar end = Calendar.getInstance();

        TimePickerView picker = new TimePickerBuilder(this.activity, DateTextSetter.INSTANCE)
                .setTitleText(title)
                .setRangDate(start, end)
                .setDate(end)
                .build();
        picker.show(view);
    }
}
