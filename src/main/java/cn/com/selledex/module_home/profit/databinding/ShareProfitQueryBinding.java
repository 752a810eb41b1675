/*
 * Holds the views of the 分润明细 filter screen as final fields, found once when inflate builds the
 * layout. inflate checks every required view in declaration order, from the toggle row to the
 * query button, and hands them to the constructor only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing view's resource, so a layout change that drops or
 * renames an id fails at inflate rather than later at first use.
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
 * Views of activity_share_profit_query (分润明细): the collapsible filter (dates with presets,
 * profit type, policy, agent) and the query button. Picked filters keep their code in the tag.
 */
public final class ShareProfitQueryBinding {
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
     * Named tvStartDate after tv_start_date, while the summary screen's counterpart is
     * tvBeginDate, so code written for both screens cannot use one field name.
     */
    public final TextView tvStartDate;

    public final TextView tvEndDate;

    public final TextView tvTransType;

    public final TextView tvPolicyType;

    public final TextView tvAgent;

    public final Button btnQuery;

    /**
     * Only stores the fifteen views; any caller other than inflate must pass non-null views
     * itself.
     */
    public ShareProfitQueryBinding(LinearLayout rootView, LinearLayout layoutToggle, ImageView ivArrow, LinearLayout layoutFilter, RadioGroup rgDate, RadioButton rbToday, RadioButton rbLastSevenDays, RadioButton rbThisMonth, RadioButton rbLastMonth, TextView tvStartDate, TextView tvEndDate, TextView tvTransType, TextView tvPolicyType, TextView tvAgent, Button btnQuery) {
        this.rootView = rootView;
        this.layoutToggle = layoutToggle;
        this.ivArrow = ivArrow;
        this.layoutFilter = layoutFilter;
        this.rgDate = rgDate;
        this.rbToday = rbToday;
        this.rbLastSevenDays = rbLastSevenDays;
        this.rbThisMonth = rbThisMonth;
        this.rbLastMonth = rbLastMonth;
        this.tvStartDate = tvStartDate;
        this.tvEndDate = tvEndDate;
        this.tvTransType = tvTransType;
        this.tvPolicyType = tvPolicyType;
        this.tvAgent = tvAgent;
        this.btnQuery = btnQuery;
    }

    public static ShareProfitQueryBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the caller gets a detached tree
        // to pass to setContentView.
        View rootView = inflater.inflate(R.layout.activity_share_profit_query, null, false);
        int id;
        // Each lookup stores its id first, so breaking out on a null result leaves id on the
        // missing view. For example, with rb_this_month absent, the message names rb_this_month
        // and the later views are never looked up.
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
            id = R.id.tv_start_date;
            TextView tvStartDate = rootView.findViewById(id);
            if (tvStartDate == null) break missingId;
            id = R.id.tv_end_date;
            TextView tvEndDate = rootView.findViewById(id);
            if (tvEndDate == null) break missingId;
            id = R.id.tv_trans_type;
            TextView tvTransType = rootView.findViewById(id);
            if (tvTransType == null) break missingId;
            id = R.id.tv_policy_type;
            TextView tvPolicyType = rootView.findViewById(id);
            if (tvPolicyType == null) break missingId;
            id = R.id.tv_agent;
            TextView tvAgent = rootView.findViewById(id);
            if (tvAgent == null) break missingId;
            id = R.id.btn_query;
            Button btnQuery = rootView.findViewById(id);
            if (btnQuery == null) break missingId;
            // Reached only when all fourteen lookups succeeded; the root itself must also be a
            // LinearLayout, or this cast fails.
            return new ShareProfitQueryBinding((LinearLayout) rootView, layoutToggle, ivArrow, layoutFilter, rgDate, rbToday, rbLastSevenDays, rbThisMonth, rbLastMonth, tvStartDate, tvEndDate, tvTransType, tvPolicyType, tvAgent, btnQuery);
        }
        // getResourceName gives the package:type/name form of the id, and throws
        // Resources.NotFoundException if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
