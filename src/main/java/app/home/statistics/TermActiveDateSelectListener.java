package app.home.statistics;

import android.view.View;
import android.widget.TextView;

import app.main.AppUtils;

import java.util.Date;

public final class TermActiveDateSelectListener implements e.d.a.d.d_2 {

    /**
     * It holds no state, so one shared instance serves every date label.
     */
    public static final TermActiveDateSelectListener INSTANCE = new TermActiveDateSelectListener();

    @Override
    public final void a(Date date, View view) {
        ((TextView) view).setText(AppUtils.formatDate(date, "yyyy-MM-dd"));
    }
}
