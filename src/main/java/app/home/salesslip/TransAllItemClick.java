/*
 * Opens the per-merchant transaction list for a tapped merchant row, carrying over the activity's
 * date range with the row's merchant number and name.
 */
package app.home.salesslip;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.TransAllListActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class TransAllItemClick implements BaseQuickAdapter.OnItemClickListener {
    public final TransAllListActivity activity;

    public TransAllItemClick(TransAllListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes merchantList directly, so the adapter's rows must keep that list's
        // order.
        ARouter.getInstance().build("/module_home/query_trans_list_user").withString("beginDate", activity.beginDate)
                .withString("endDate", activity.endDate)
                .withString("mchtCd", activity.merchantList.get(position).getMerchantNo())
                .withString("mchtName", activity.merchantList.get(position).getMerchantName()).navigation();
    }
}
