package cn.com.selledex.module_home.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_term_active_statistics (TermActiveStatisticsActivity): the date range, its presets and the query button.
 */
public final class TermActiveStatisticsBinding {
    public final LinearLayout rootView;
    public final TextView tvBeginDate;
    public final TextView tvEndDate;
    public final RadioGroup rgDateRange;
    public final RadioButton rbToday;
    public final RadioButton rbLastSevenDays;
    public final RadioButton rbThisMonth;
    public final RadioButton rbLastMonth;
    public final TextView btnQuery;

    public TermActiveStatisticsBinding(LinearLayout rootView, TextView tvBeginDate, TextView tvEndDate, RadioGroup rgDateRange, RadioButton rbToday, RadioButton rbLastSevenDays, RadioButton rbThisMonth, RadioButton rbLastMonth, TextView btnQuery) {
        this.rootView = rootView;
        this.tvBeginDate = tvBeginDate;
        this.tvEndDate = tvEndDate;
        this.rgDateRange = rgDateRange;
        this.rbToday = rbToday;
        this.rbLastSevenDays = rbLastSevenDays;
        this.rbThisMonth = rbThisMonth;
        this.rbLastMonth = rbLastMonth;
        this.btnQuery = btnQuery;
    }

    /** Inflates activity_term_active_statistics (not attached) and looks up every view; a missing one is named in the exception. */
    public static TermActiveStatisticsBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_term_active_statistics, null, false);
        int id;
        missingId:
        {
            id = R.id.tv_begin_date;
            TextView tvBeginDate = root.findViewById(id);
            if (tvBeginDate == null) {
                break missingId;
            }
            id = R.id.tv_end_date;
            TextView tvEndDate = root.findViewById(id);
            if (tvEndDate == null) {
                break missingId;
            }
            id = R.id.rg_date_range;
            RadioGroup rgDateRange = root.findViewById(id);
            if (rgDateRange == null) {
                break missingId;
            }
            id = R.id.rb_today;
            RadioButton rbToday = root.findViewById(id);
            if (rbToday == null) {
                break missingId;
            }
            id = R.id.rb_last_seven_days;
            RadioButton rbLastSevenDays = root.findViewById(id);
            if (rbLastSevenDays == null) {
                break missingId;
            }
            id = R.id.rb_this_month;
            RadioButton rbThisMonth = root.findViewById(id);
            if (rbThisMonth == null) {
                break missingId;
            }
            id = R.id.rb_last_month;
            RadioButton rbLastMonth = root.findViewById(id);
            if (rbLastMonth == null) {
                break missingId;
            }
            id = R.id.btn_query;
            TextView btnQuery = root.findViewById(id);
            if (btnQuery == null) {
                break missingId;
            }
            return new TermActiveStatisticsBinding((LinearLayout) root, tvBeginDate, tvEndDate, rgDateRange, rbToday, rbLastSevenDays, rbThisMonth, rbLastMonth, btnQuery);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
