/*
 * Writes the chosen date into the tapped text view as yyyy-MM-dd, then reloads the profit-detail
 * list.
 */
package app.mine.listener;

import android.view.View;
import android.widget.TextView;

import app.main.AppUtils;
import cn.com.selledex.module_mine.activity.FenRunDetailActivity;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class DatePickListener implements OnTimeSelectListener {

    public final FenRunDetailActivity activity;

    public DatePickListener(FenRunDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSelect(Date d, View v) {
        ((TextView) v).setText(AppUtils.formatDate(d, "yyyy-MM-dd"));
        // Passes false here, while FenRunRefreshListener's load-more passes true.
        activity.loadData(false);
    }

}
