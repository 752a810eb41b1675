package app.profit.listener;

import android.view.View;
import android.widget.TextView;

import app.main.AppUtils;

import java.util.Date;

    // date selector
    public final class DateSelectListener implements e.d.a.d.d_2 {
        /**
         * Stateless, so a single shared instance serves every picker.
         */
        public static final DateSelectListener INSTANCE = new DateSelectListener();

        @Override
        public final void a(Date date, View v) {
            ((TextView) v).setText(AppUtils.formatDate(date, "yyyy-MM-dd"));
        }
    }
