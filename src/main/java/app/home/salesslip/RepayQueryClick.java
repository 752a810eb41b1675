/*
 * Checks the repay query form and, when begin date, end date and status are set and in order,
 * opens the repay result list with them. A failing check shows a toast and stops before any
 * navigation.
 */
package app.home.salesslip;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.queryTransaction.RepayQueryActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

public final class RepayQueryClick implements View.OnClickListener {
    public final RepayQueryActivity activity;

    public RepayQueryClick(RepayQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String beginDate = activity.binding.tvBeginDate.getText().toString();
        if (TextUtils.isEmpty(beginDate)) {
            ToastUtils.showShort("请选择开始日期");
            return;
        }

        String endDate = activity.binding.tvEndDate.getText().toString();
        if (TextUtils.isEmpty(endDate)) {
            ToastUtils.showShort("请选择结束日期");
            return;
        }

        // 开始时间不能大于结束时间, 要求时间格式2019-01-02, 采用字符串比较
        if (beginDate.compareTo(endDate) > 0) {
            ToastUtils.showShort("开始日期不能大于结束日期");
            return;
        }

        // The status code is read from the view's tag, not its displayed text; a null tag counts
        // as empty and is rejected below.
        String status = (String) activity.binding.tvRepayStatus.getTag();
        if (TextUtils.isEmpty(status)) {
            ToastUtils.showShort("请选择代付状态");
            return;
        }

        // Dashes are removed before sending, so 2019-01-02 is passed as 20190102.
        ARouter.getInstance().build("/module_home/repay_query_list")
                .withString("beginDate", beginDate.replace("-", ""))
                .withString("endDate", endDate.replace("-", ""))
                .withString("status", status)
                .navigation();
    }
}
