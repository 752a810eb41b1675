package app.home.salesslip;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.TransAllListActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class TransAllItemClick implements e.g.a.a.a.c_2.c_3 {
    public final TransAllListActivity activity;

    public TransAllItemClick(TransAllListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.g.a.a.a.c_2 adapter, View view, int position) {
        // Opens the user list for the tapped merchant using this list's date range. position
        // indexes merchantList, which must match the adapter order.
        TransAllListActivity activity = this.activity;
        ARouter.getInstance().build("/module_home/query_trans_list_user").withString("beginDate", activity.beginDate)
                .withString("endDate", activity.endDate)
                .withString("mchtCd", activity.merchantList.get(position).getMerchantNo())
                .withString("mchtName", activity.merchantList.get(position).getMerchantName()).navigation();
    }
}
