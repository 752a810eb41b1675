/*
 * Checks the chosen start and end dates of the profit query, then either opens the profit list
 * screen with the dates and filter codes or shows a toast naming the first problem found.
 */
package app.profit.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.profit.ShareProfitQueryActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class QueryProfitClickListener implements View.OnClickListener {
    public final ShareProfitQueryActivity activity;

    public QueryProfitClickListener(ShareProfitQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String startDate = activity.binding.tvStartDate.getText().toString();
        String endDate = null;
        String msg = null;
        if (TextUtils.isEmpty(startDate)) {
            msg = "请选择开始日期";
        } else {
            endDate = activity.binding.tvEndDate.getText().toString();
            if (TextUtils.isEmpty(endDate)) {
                // Comparing the strings works as a date comparison because both are written
                // yyyy-MM-dd: equal-width, zero-padded year, month and day in that order mean the
                // first differing character decides.
                msg = "请选择结束日期";
            } else if (startDate.compareTo(endDate) > 0) {
                // 开始日期不能大于结束日期
                msg = "开始日期不能大于结束日期";
            } else {
                // Dashes are dropped so yyyy-MM-dd is sent as yyyyMMdd; the type, policy and agent
                // codes come from the views' tags, and a view with no tag sends null.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_home/query_profit_list").withString("beginDate",startDate.replace("-",""))
						.withString("endDate",endDate.replace("-",""))
						.withString("transType", (String) activity.binding.tvTransType.getTag())
						.withString("policyNo", (String) activity.binding.tvPolicyType.getTag())
						.withString("agentNo", (String) activity.binding.tvAgent.getTag()).navigation();
                // Returning here means the toast below runs only when msg was set.
                return;
            }
        }
        ToastUtils.showShort(msg);
    }
}
