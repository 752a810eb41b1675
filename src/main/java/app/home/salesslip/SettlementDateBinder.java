/*
 * Shows a date picked in a time picker as yyyy-MM-dd text in the view the picker was opened from,
 * through one shared instance that holds no state.
 */
package app.home.salesslip;

import android.view.View;
import android.widget.TextView;

import app.main.AppUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

/**
 * 日期绑定
 */
public final class SettlementDateBinder implements OnTimeSelectListener {
    public static final SettlementDateBinder instance = new SettlementDateBinder();

    @Override
    public final void onTimeSelect(Date date, View view) {
        ((TextView) view).setText(AppUtils.formatDate(date, "yyyy-MM-dd"));
    }
}
