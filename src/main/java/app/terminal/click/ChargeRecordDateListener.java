/*
 * Handles a date chosen in the charge record screen's time picker: it writes the date into the
 * picked view as yyyy-MM-dd and then runs the record query again.
 */
package app.terminal.click;

import android.view.View;
import android.widget.TextView;

import app.main.AppUtils;

import cn.com.selledex.module_home.terminal.TermChargeRecordActivity;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class ChargeRecordDateListener implements OnTimeSelectListener {
    public final TermChargeRecordActivity activity;

    public ChargeRecordDateListener(TermChargeRecordActivity activity) {
        this.activity = activity;
    }

    /**
     * The view passed in must be a TextView, because it is cast and its text is replaced by the
     * formatted date.
     */
    @Override
    public final void onTimeSelect(Date date, View v) {
        ((TextView) v).setText(AppUtils.formatDate(date, "yyyy-MM-dd"));
        // The query runs after the text is set, so the view already shows the new date when the
        // records are requested.
        activity.queryRecords();
    }
}
