/*
 * Checks the start and end dates on the merchant query screen. When they pass, it opens the
 * merchant list route with the search fields as extras; otherwise it shows the first failed check
 * as a toast.
 */
package app.merchant.ui;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.merchant.QueryMerchantActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class QueryClickListener implements View.OnClickListener {
    public final QueryMerchantActivity activity;

    public QueryClickListener(QueryMerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        //查询
        String start = activity.binding.startDateText.getText().toString();
        String ends = activity.binding.endDateText.getText().toString();
        String msg = null;
        // A single filled date is rejected. Two empty dates pass these checks and reach the parse
        // below; parsing an empty string throws ParseException, so the span stays 0 and the query
        // runs with empty date extras.
        if (TextUtils.isEmpty(start) && !TextUtils.isEmpty(ends)) {
            msg = "请选择起始日期";
        } else if (!TextUtils.isEmpty(start) && TextUtils.isEmpty(ends)) {
            msg = "请选择结束日期";
        } else if (start.compareTo(ends) > 0) {
            msg = "起始日期不能大于结束日期";
        } else {
            long diffDays = 0;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date startDate = sdf.parse(start);
                Date endDate = sdf.parse(ends);
                long diff = endDate.getTime() - startDate.getTime();
                // Milliseconds are divided down to whole days, truncating, so a span of exactly
                // 365 days passes and one of 366 days is rejected.
                diffDays = diff / 24 / 60 / 60 / 1000;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (diffDays > 365) {
                msg = "起始日期和结束日期相差不能超过365天";
            } else {
                //拼接参数 页面跳转
                Postcard card = ARouter.getInstance().build("/module_home/query_merchant_list");
                // Each putText call takes the previous Postcard and returns the one the next call
                // builds on, so all three inputs chain onto the same route.
                Postcard nameCard = ApiErrorHelper.putText(activity.binding.merchantNameInput, card, "searchMerName");
                Postcard codeCard = ApiErrorHelper.putText(activity.binding.merchantCodeInput, nameCard, "searchMchtCd");
                // The dates go out with their dashes removed, as yyyyMMdd digits, and the return
                // after navigation skips the toast below.
                ApiErrorHelper.putText(activity.binding.snInput, codeCard, "searchSn")
                        .withString("searchMinDate", start.replace("-", ""))
                        .withString("searchMaxDate", ends.replace("-", ""))
                        .withString("phoneNo", activity.binding.phoneInput.getText().toString())
                        .navigation();
                return;
            }
        }
        // Every path that reaches this line has set msg.
        ToastUtils.showShort(msg);
    }
}
