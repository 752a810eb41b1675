/*
 * Holds the views of the 分润汇总 filter screen, found once by inflate and kept in final fields for
 * ShareProfitSummaryActivity, which wires them in onCreate and updates them from its picker and
 * agent result. inflate looks up all fourteen child views in order and builds the binding only if
 * every one exists; the first missing id ends the lookup with a NullPointerException naming it.
 * tvAgentNo carries two values, its text and its tag, which that activity sets and clears
 * together.
 */
package cn.com.selledex.module_home.profit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_share_profit_summary (分润汇总): the collapsible filter (dates with presets,
 * 是否直属, 汇总方式, agent) and the query button. The agent keeps its account number in the tag.
 */
public final class ShareProfitSummaryBinding {
    public final LinearLayout rootView;

    public final LinearLayout layoutToggle;

    public final ImageView ivArrow;

    public final LinearLayout layoutFilter;

    public final RadioGroup rgDate;

    public final RadioButton rbToday;

    public final RadioButton rbLastSevenDays;

    public final RadioButton rbThisMonth;

    public final RadioButton rbLastMonth;

    /**
     * ShareProfitSummaryActivity gives tvBeginDate and tvEndDate the same DatePickerClickListener
     * instance.
     */
    public final TextView tvBeginDate;

    public final TextView tvEndDate;

    /**
     * tvFlag shows the chosen name from FLAG_NAMES, while the code to send lives in the activity's
     * flag field rather than in this view.
     */
    public final TextView tvFlag;

    public final TextView tvSummaryType;

    /**
     * Its text is the picked agent's name and its tag the account number; choosing 本人 clears them
     * to "" and null together.
     */
    public final TextView tvAgentNo;

    public final Button btnQuery;

    /**
     * Plain assignment of the fifteen views; nothing here checks them.
     */
    public ShareProfitSummaryBinding(LinearLayout rootView, LinearLayout layoutToggle, ImageView ivArrow, LinearLayout layoutFilter, RadioGroup rgDate, RadioButton rbToday, RadioButton rbLastSevenDays, RadioButton rbThisMonth, RadioButton rbLastMonth, TextView tvBeginDate, TextView tvEndDate, TextView tvFlag, TextView tvSummaryType, TextView tvAgentNo, Button btnQuery) {
        this.rootView = rootView;
        this.layoutToggle = layoutToggle;
        this.ivArrow = ivArrow;
        this.layoutFilter = layoutFilter;
        this.rgDate = rgDate;
        this.rbToday = rbToday;
        this.rbLastSevenDays = rbLastSevenDays;
        this.rbThisMonth = rbThisMonth;
        this.rbLastMonth = rbLastMonth;
        this.tvBeginDate = tvBeginDate;
        this.tvEndDate = tvEndDate;
        this.tvFlag = tvFlag;
        this.tvSummaryType = tvSummaryType;
        this.tvAgentNo = tvAgentNo;
        this.btnQuery = btnQuery;
    }

    public static ShareProfitSummaryBinding inflate(LayoutInflater inflater) {
        // Built with no parent; the detached root is what ShareProfitSummaryActivity passes to
        // setContentView through rootView.
        View rootView = inflater.inflate(R.layout.activity_share_profit_summary, null, false);
        int id;
        // Each id is assigned before its lookup, so a null result breaks out with id still naming
        // that view. For example, if tv_flag were absent, tv_summary_type and the later ids are
        // never looked up and the exception names tv_flag.
        missingId:{
            id = R.id.layout_toggle;
            LinearLayout layoutToggle = rootView.findViewById(id);
            if (layoutToggle == null) break missingId;
            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) break missingId;
            id = R.id.layout_filter;
            LinearLayout layoutFilter = rootView.findViewById(id);
            if (layoutFilter == null) break missingId;
            id = R.id.rg_date;
            RadioGroup rgDate = rootView.findViewById(id);
            if (rgDate == null) break missingId;
            id = R.id.rb_today;
            RadioButton rbToday = rootView.findViewById(id);
            if (rbToday == null) break missingId;
            id = R.id.rb_last_seven_days;
            RadioButton rbLastSevenDays = rootView.findViewById(id);
            if (rbLastSevenDays == null) break missingId;
            id = R.id.rb_this_month;
            RadioButton rbThisMonth = rootView.findViewById(id);
            if (rbThisMonth == null) break missingId;
            id = R.id.rb_last_month;
            RadioButton rbLastMonth = rootView.findViewById(id);
            if (rbLastMonth == null) break missingId;
            id = R.id.tv_begin_date;
            TextView tvBeginDate = rootView.findViewById(id);
            if (tvBeginDate == null) break missingId;
            id = R.id.tv_end_date;
            TextView tvEndDate = rootView.findViewById(id);
            if (tvEndDate == null) break missingId;
            id = R.id.tv_flag;
            TextView tvFlag = rootView.findViewById(id);
            if (tvFlag == null) break missingId;
            id = R.id.tv_summary_type;
            TextView tvSummaryType = rootView.findViewById(id);
            if (tvSummaryType == null) break missingId;
            id = R.id.tv_agent_no;
            TextView tvAgentNo = rootView.findViewById(id);
            if (tvAgentNo == null) break missingId;
            id = R.id.btn_query;
            Button btnQuery = rootView.findViewById(id);
            if (btnQuery == null) break missingId;
            // The root must be a LinearLayout for this cast; a layout with another root type fails
            // here even when every child was found.
            return new ShareProfitSummaryBinding((LinearLayout) rootView, layoutToggle, ivArrow, layoutFilter, rgDate, rbToday, rbLastSevenDays, rbThisMonth, rbLastMonth, tvBeginDate, tvEndDate, tvFlag, tvSummaryType, tvAgentNo, btnQuery);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with getResourceName's package:type/name form of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
