package app.profit.listener;

import android.view.View;
import android.widget.TextView;

import app.main.AppUtils;

import e.d.a.d.d_2;

import java.util.Date;

/**
 * Stateless, so one shared instance serves every picker.
 */
public final class DateTextSetter implements d_2 {
    public static final DateTextSetter INSTANCE = new DateTextSetter();

    @Override
    public final void a(Date date, View view) {
        // The view must be a TextView, or the cast throws.
        TextView textView = (TextView) view;
        textView.setText(AppUtils.formatDate(date, "yyyy-MM-dd"));
    }
}
