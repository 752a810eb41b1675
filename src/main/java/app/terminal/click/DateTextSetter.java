/*
 * Formats a picked date as yyyy-MM-dd into the view the picker was shown for. The single stateless
 * INSTANCE is shared, and a view that is not a TextView fails the cast.
 */
package app.terminal.click;

import android.view.View;
import android.widget.TextView;

import app.main.AppUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class DateTextSetter implements OnTimeSelectListener {
    public static final DateTextSetter INSTANCE = new DateTextSetter();

    @Override
    public final void onTimeSelect(Date date, View view) {
        ((TextView) view).setText(AppUtils.formatDate(date, "yyyy-MM-dd"));
    }
}
