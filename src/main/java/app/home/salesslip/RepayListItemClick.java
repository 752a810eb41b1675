/*
 * Opens the repay detail page for a tapped list row, passing the activity's status and the row's
 * record from repayList.
 */
package app.home.salesslip;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.RepayQueryListActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class RepayListItemClick implements BaseQuickAdapter.OnItemClickListener {
    public final RepayQueryListActivity activity;

    public RepayListItemClick(RepayQueryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes repayList directly, so the adapter's rows must stay in the same order
        // as that list.
        ARouter.getInstance().build("/module_home/repay_details")
                .withString("status", activity.status)
                .withObject("repayInfo", activity.repayList.get(position))
                .navigation();
    }
}
