/*
 * Checks the transaction query form's dates, then opens one of two result lists by the activity's
 * queryType. "2" opens the user list with the dates, and "1" opens the all-merchants list with the
 * dates and four text filters. Unlike the repay and settlement queries, dates are passed with
 * their dashes, as in 2019-01-02.
 */
package app.home.salesslip;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.queryTransaction.QueryTransActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

public final class TransQueryClick implements View.OnClickListener {
    public final QueryTransActivity activity;

    public TransQueryClick(QueryTransActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A missing date or a begin date after the end date shows a toast and stops before any
        // navigation.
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

        // queryType picks the route; any other value, null included, opens nothing.
        if (TextUtils.equals(activity.queryType, "2")) {
            // The type is forwarded too, so the user list receives the same queryType.
            ARouter.getInstance().build("/module_home/query_trans_list_user")
                    .withString("type", activity.queryType)
                    .withString("beginDate", beginDate)
                    .withString("endDate", endDate)
                    .navigation();

        } else if (TextUtils.equals(activity.queryType, "1")) {
            // Merchant number, merchant name, terminal number and phone are read from the form and
            // sent as typed, empty strings included.
            ARouter.getInstance()
                .build("/module_home/query_trans_list_all")
                .withString("beginDate", beginDate)
                .withString("endDate", endDate)
                .withString("mchtCd", activity.binding.etMchtCd.getText().toString())
                .withString("mchtName", activity.binding.etMchtName.getText().toString())
                .withString("termNo", activity.binding.etTermNo.getText().toString())
                .withString("phoneNo", activity.binding.etPhoneNo.getText().toString())
                .navigation();
        } else {
            return;
        }
    }
}
