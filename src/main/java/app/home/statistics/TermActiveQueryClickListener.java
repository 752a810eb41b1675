/*
 * Checks the begin and end date fields of TermActiveStatisticsActivity before opening the active
 * statistics list through ARouter. The begin date is checked first, then the end date, then their
 * order. Each failed check ends in one short toast naming the problem.
 */
package app.home.statistics;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.statistics.TermActiveStatisticsActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class TermActiveQueryClickListener implements View.OnClickListener {

    public final TermActiveStatisticsActivity activity;

    public TermActiveQueryClickListener(TermActiveStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String beginDate = activity.binding.tvBeginDate.getText().toString();
        String tips;
        if (TextUtils.isEmpty(beginDate)) {
            tips = "请选择开始日期";
        } else {
            String endDate = activity.binding.tvEndDate.getText().toString();
            if (TextUtils.isEmpty(endDate)) {
                tips = "请选择结束日期";
            } else {
                // The dates are compared as strings, which orders them correctly because every
                // writer of these fields uses the fixed-width yyyy-MM-dd form. Equal dates pass.
                if (beginDate.compareTo(endDate) <= 0) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance()
                            .build("/module_home/term_active_statistics_list")
                            .withString("beginDate", beginDate.replace("-", ""))
                            .withString("endDate", endDate.replace("-", ""))
                            .navigation();
                    // Returning here skips the toast below after a successful navigation.
                    return;
                } else {
                    tips = "开始日期不能大于结束日期";
                }
            }
        }
        ToastUtils.showShort(tips);
    }
}
