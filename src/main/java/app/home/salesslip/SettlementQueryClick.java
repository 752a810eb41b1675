/*
 * Checks the settlement query form's dates and opens the settlement result list with them and four
 * optional text filters. A missing date or a begin date after the end date shows a toast and
 * stops.
 */
package app.home.salesslip;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.queryTransaction.SettlementQueryActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

public final class SettlementQueryClick implements View.OnClickListener {
    public final SettlementQueryActivity activity;

    public SettlementQueryClick(SettlementQueryActivity activity) {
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

        // Dashes are stripped from the dates, so 2019-01-02 becomes 20190102; merchant and card
        // fields are sent as typed, empty strings included.
        ARouter.getInstance()
                .build("/module_home/settlement_query_list")
                .withString("beginDate", beginDate.replace("-", ""))
                .withString("endDate", endDate.replace("-", ""))
                .withString("mchtCd", activity.binding.etMchtCd.getText().toString())
                .withString("mchtName", activity.binding.etMchtName.getText().toString())
                .withString("cardNo", activity.binding.etCardNo.getText().toString())
                .withString("cardName", activity.binding.etCardName.getText().toString())
                .navigation();
    }
}
