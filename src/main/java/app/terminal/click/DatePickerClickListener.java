/*
 * Shows a date picker for either date field of the activation list filter. The tapped view decides
 * the title and also receives the picked date.
 */
package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.terminal.QueryActivateListActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public final class DatePickerClickListener implements View.OnClickListener {
    public final QueryActivateListActivity activity;

    public DatePickerClickListener(QueryActivateListActivity queryActivateListActivity) {
        this.activity = queryActivateListActivity;
    }

    @Override
    public final void onClick(View view) {
        // The end-date prompt is the default; only a tap on the start field switches to the start
        // prompt.
        String title = "请选择结束日期";
        if (view == activity.binding.tvStartDate) {
            title = "请选择开始日期";
        }
        Calendar instance = Calendar.getInstance();
        // Calendar months start at 0, so this is 1 January 2018, the earliest date that can be
        // picked. The latest date and the preselected date are both the current moment.
        instance.set(2018, 0, 1);
        Calendar now = Calendar.getInstance();
        // 2: 时间选择器
        // The shared setter writes the picked date as hyphenated text into the tapped view.
        TimePickerView picker = new TimePickerBuilder(activity, DateTextSetter.INSTANCE)
                .setTitleText(title)
                .setRangDate(instance, now)
                .setDate(now)
                .build();
        // Handing the tapped view to show is what lets DateTextSetter receive it and write into
        // the right field.
        picker.show(view);
    }
}
