/*
 * Holds typed references to the views of the activate-list query screen, each looked up once when
 * the binding is built so callers need no further findViewById calls. inflate creates the layout
 * with no parent and passes its root to the constructor, and the caller attaches rootView itself.
 * Unlike TermChargeRecordBinding.bind, the constructor checks no lookup, so an id missing from the
 * layout leaves its field null rather than failing at inflation.
 */
package cn.com.selledex.module_home.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_query_activate_list: the filter header with its arrow, the filter panel (date
 * presets, start and end dates, PSAM range) and the query button.
 */
public final class QueryActivateListBinding {
    public final LinearLayout rootView;
    public final LinearLayout layoutToggle;
    public final ImageView ivArrow;
    public final LinearLayout layoutFilter;
    public final RadioGroup rgDate;
    public final RadioButton rbToday;
    public final RadioButton rbLastSevenDays;
    public final RadioButton rbThisMonth;
    public final RadioButton rbLastMonth;
    public final TextView tvStartDate;
    public final TextView tvEndDate;
    public final EditText etPsamStart;
    public final EditText etPsamEnd;
    public final TextView btnQuery;

    public QueryActivateListBinding(View root) {
        // The cast throws ClassCastException if the layout's root is not a LinearLayout; every
        // other field comes from a plain findViewById, which returns null for an id not found
        // under root.
        this.rootView = (LinearLayout) root;
        this.layoutToggle = root.findViewById(R.id.layout_toggle);
        this.ivArrow = root.findViewById(R.id.iv_arrow);
        this.layoutFilter = root.findViewById(R.id.layout_filter);
        this.rgDate = root.findViewById(R.id.rg_date);
        this.rbToday = root.findViewById(R.id.rb_today);
        this.rbLastSevenDays = root.findViewById(R.id.rb_last_seven_days);
        this.rbThisMonth = root.findViewById(R.id.rb_this_month);
        this.rbLastMonth = root.findViewById(R.id.rb_last_month);
        this.tvStartDate = root.findViewById(R.id.tv_start_date);
        this.tvEndDate = root.findViewById(R.id.tv_end_date);
        this.etPsamStart = root.findViewById(R.id.et_psam_start);
        this.etPsamEnd = root.findViewById(R.id.et_psam_end);
        this.btnQuery = root.findViewById(R.id.btn_query);
    }

    public static QueryActivateListBinding inflate(LayoutInflater inflater) {
        return new QueryActivateListBinding(inflater.inflate(R.layout.activity_query_activate_list, null, false));
    }
}
