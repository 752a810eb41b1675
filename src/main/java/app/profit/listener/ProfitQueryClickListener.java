/*
 * Validates the summary screen's date range and agent choice, then opens the summary list route
 * with the query. Each failed check shows one toast and stops.
 */
package app.profit.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.profit.ShareProfitSummaryActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

public final class ProfitQueryClickListener implements View.OnClickListener {
    public final ShareProfitSummaryActivity activity;

    public ProfitQueryClickListener(ShareProfitSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String beginDate = this.activity.binding.tvBeginDate.getText().toString();
        String toastMsg;
        if (TextUtils.isEmpty(beginDate)) {
            toastMsg = "请选择开始日期";
        } else {
            String endDate = this.activity.binding.tvEndDate.getText().toString();
            if (TextUtils.isEmpty(endDate)) {
                toastMsg = "请选择结束日期";
            } else if (beginDate.compareTo(endDate) > 0) {
                toastMsg = "开始日期不能大于结束日期";
            } else if (!TextUtils.equals(this.activity.flag, "1") || !TextUtils.isEmpty((String) this.activity.binding.tvAgentNo.getTag())) {
                ARouter.getInstance()
                        .build("/module_home/query_profit_summary_list")
                        .withString("beginDate", beginDate.replace("-", ""))
                        .withString("endDate", endDate.replace("-", ""))
                        .withString("flag", this.activity.flag)
                        .withString("agentNo", (String) this.activity.binding.tvAgentNo.getTag())
                        .withString("summaryType", this.activity.summaryType)
                        .navigation();
                return;
            } else {
                toastMsg = "请选择下级代理商账号";
            }
        }
        ToastUtils.showShort(toastMsg);
    }
}
