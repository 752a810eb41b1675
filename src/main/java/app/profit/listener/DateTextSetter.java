/*
 * Writes a picked date into the view the picker was shown for, formatted yyyy-MM-dd. It keeps no
 * state, so one shared instance serves every picker.
 */
package app.profit.listener;

import android.view.View;
import android.widget.TextView;

import app.main.AppUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class DateTextSetter implements OnTimeSelectListener {
    public static final DateTextSetter INSTANCE = new DateTextSetter();

    @Override
    public final void onTimeSelect(Date date, View view) {
        TextView textView = (TextView) view;
        textView.setText(AppUtils.formatDate(date, "yyyy-MM-dd"));
    }
}
