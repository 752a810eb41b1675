/*
 * Checks the date range for the activation query. If it is valid, it opens the activated-terminal
 * list with both dates and the PSAM range as extras. Otherwise it shows one toast naming the first
 * problem found.
 */
package app.terminal.click;

import common.helper.ApiErrorHelper;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.terminal.QueryActivateListActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

public final class DateQueryClickListener implements View.OnClickListener {
    public final QueryActivateListActivity queryActivateListActivity;

    public DateQueryClickListener(QueryActivateListActivity queryActivateListActivity) {
        this.queryActivateListActivity = queryActivateListActivity;
    }

    @Override
    public void onClick(View view) {
        String beginDate = queryActivateListActivity.binding.tvStartDate.getText().toString();
        String endDate;
        // Each failing branch replaces this message, so the toast at the end never shows it empty.
        String errorMsg = "";
        if (TextUtils.isEmpty(beginDate)) {
            errorMsg = "请选择开始日期";
        } else {
            endDate = queryActivateListActivity.binding.tvEndDate.getText().toString();
            if (TextUtils.isEmpty(endDate)) {
                errorMsg = "请选择结束日期";
            } else if (beginDate.compareTo(endDate) > 0) {
                errorMsg = "开始日期不能大于结束日期";
            } else {
                Postcard router = ARouter.getInstance().build("/module_home/query_actterminal_list")
                        .withString("beginDate", beginDate)
                        .withString("endDate", endDate);

                // psamStart goes through ApiErrorHelper.putText. psamEnd is taken as plain text with no check
                // and may be empty.
                router = ApiErrorHelper.putText(queryActivateListActivity.binding.etPsamStart, router, "psamStart");
                router.withString("psamEnd", queryActivateListActivity.binding.etPsamEnd.getText().toString())
                        .navigation();

                // The return skips the error toast. All other paths reach it.
                return;
            }
        }
        ToastUtils.showShort(errorMsg);
    }
}
