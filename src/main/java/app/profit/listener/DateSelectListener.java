/*
 * Writes the date chosen in a time picker into the TextView the picker was shown for, as
 * yyyy-MM-dd; one shared INSTANCE serves every picker because it holds no state.
 */
package app.profit.listener;

import android.view.View;
import android.widget.TextView;

import app.main.AppUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

    // date selector
    public final class DateSelectListener implements OnTimeSelectListener {
        public static final DateSelectListener INSTANCE = new DateSelectListener();

        @Override
        public final void onTimeSelect(Date date, View v) {
            ((TextView) v).setText(AppUtils.formatDate(date, "yyyy-MM-dd"));
        }
    }
