package app.mine.listener;

import android.view.View;
import android.widget.TextView;

import app.main.AppUtils;

import cn.com.selledex.module_mine.activity.ProfitSummaryActivity;

import java.util.Date;

public final class ProfitSummaryDateSelectListener implements e.d.a.d.d_2 {

    public final ProfitSummaryActivity activity;

    public ProfitSummaryDateSelectListener(ProfitSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Date date, View view) {
        ((TextView) view).setText(AppUtils.formatDate(date, "yyyy-MM"));
        activity.loadProfitSummary();
    }
}
