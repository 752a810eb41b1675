/*
 * Shared, stateless time-picker listener that writes the picked date as yyyy-MM-dd into the view
 * the picker was shown for. That view must be a TextView for the cast to succeed.
 */
package app.merchant.ui;

import android.view.View;
import android.widget.TextView;

import app.main.AppUtils;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class DateFormatListener implements OnTimeSelectListener {
    public static final DateFormatListener INSTANCE = new DateFormatListener();

    @Override
    public final void onTimeSelect(Date date, View view) {
        ((TextView) view).setText(AppUtils.formatDate(date, "yyyy-MM-dd"));
    }
}
