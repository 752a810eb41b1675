/*
 * Writes a picked date as yyyy-MM-dd into the TextView the picker was shown for. It keeps no
 * state, so the single INSTANCE serves every picker.
 */
package app.home.statistics;

import android.view.View;
import android.widget.TextView;

import app.main.AppUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class TermActiveDateSelectListener implements OnTimeSelectListener {

    public static final TermActiveDateSelectListener INSTANCE = new TermActiveDateSelectListener();

    @Override
    public final void onTimeSelect(Date date, View view) {
        ((TextView) view).setText(AppUtils.formatDate(date, "yyyy-MM-dd"));
    }
}
