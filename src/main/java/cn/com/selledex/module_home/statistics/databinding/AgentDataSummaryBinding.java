package cn.com.selledex.module_home.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_agent_data_summary (AgentDataSummaryActivity): the month, its eight figures and the three detail rows.
 */
public final class AgentDataSummaryBinding {
    public final LinearLayout rootView;
    public final TextView tvMonth;
    public final TextView tvAgentMonthCount;
    public final TextView tvAgentSumCount;
    public final TextView tvMerMonthCount;
    public final TextView tvMerSumCount;
    public final TextView tvMonthTransAmt;
    public final TextView tvTermSum;
    public final TextView tvPointSum;
    public final TextView tvAllPoint;
    public final LinearLayout llQueryAgent;
    public final LinearLayout llQueryMerchant;
    public final LinearLayout llQueryTrans;

    public AgentDataSummaryBinding(LinearLayout rootView, TextView tvMonth, TextView tvAgentMonthCount, TextView tvAgentSumCount, TextView tvMerMonthCount, TextView tvMerSumCount, TextView tvMonthTransAmt, TextView tvTermSum, TextView tvPointSum, TextView tvAllPoint, LinearLayout llQueryAgent, LinearLayout llQueryMerchant, LinearLayout llQueryTrans) {
        this.rootView = rootView;
        this.tvMonth = tvMonth;
        this.tvAgentMonthCount = tvAgentMonthCount;
        this.tvAgentSumCount = tvAgentSumCount;
        this.tvMerMonthCount = tvMerMonthCount;
        this.tvMerSumCount = tvMerSumCount;
        this.tvMonthTransAmt = tvMonthTransAmt;
        this.tvTermSum = tvTermSum;
        this.tvPointSum = tvPointSum;
        this.tvAllPoint = tvAllPoint;
        this.llQueryAgent = llQueryAgent;
        this.llQueryMerchant = llQueryMerchant;
        this.llQueryTrans = llQueryTrans;
    }

    /** Inflates activity_agent_data_summary (not attached) and looks up every view; a missing one is named in the exception. */
    public static AgentDataSummaryBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_agent_data_summary, null, false);
        int id;
        missingId:
        {
            id = R.id.tv_month;
            TextView tvMonth = root.findViewById(id);
            if (tvMonth == null) {
                break missingId;
            }
            id = R.id.tv_agent_month_count;
            TextView tvAgentMonthCount = root.findViewById(id);
            if (tvAgentMonthCount == null) {
                break missingId;
            }
            id = R.id.tv_agent_sum_count;
            TextView tvAgentSumCount = root.findViewById(id);
            if (tvAgentSumCount == null) {
                break missingId;
            }
            id = R.id.tv_mer_month_count;
            TextView tvMerMonthCount = root.findViewById(id);
            if (tvMerMonthCount == null) {
                break missingId;
            }
            id = R.id.tv_mer_sum_count;
            TextView tvMerSumCount = root.findViewById(id);
            if (tvMerSumCount == null) {
                break missingId;
            }
            id = R.id.tv_month_trans_amt;
            TextView tvMonthTransAmt = root.findViewById(id);
            if (tvMonthTransAmt == null) {
                break missingId;
            }
            id = R.id.tv_term_sum;
            TextView tvTermSum = root.findViewById(id);
            if (tvTermSum == null) {
                break missingId;
            }
            id = R.id.tv_point_sum;
            TextView tvPointSum = root.findViewById(id);
            if (tvPointSum == null) {
                break missingId;
            }
            id = R.id.tv_all_point;
            TextView tvAllPoint = root.findViewById(id);
            if (tvAllPoint == null) {
                break missingId;
            }
            id = R.id.ll_query_agent;
            LinearLayout llQueryAgent = root.findViewById(id);
            if (llQueryAgent == null) {
                break missingId;
            }
            id = R.id.ll_query_merchant;
            LinearLayout llQueryMerchant = root.findViewById(id);
            if (llQueryMerchant == null) {
                break missingId;
            }
            id = R.id.ll_query_trans;
            LinearLayout llQueryTrans = root.findViewById(id);
            if (llQueryTrans == null) {
                break missingId;
            }
            return new AgentDataSummaryBinding((LinearLayout) root, tvMonth, tvAgentMonthCount, tvAgentSumCount, tvMerMonthCount, tvMerSumCount, tvMonthTransAmt, tvTermSum, tvPointSum, tvAllPoint, llQueryAgent, llQueryMerchant, llQueryTrans);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
