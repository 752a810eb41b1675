/*
 * Opens the transaction detail page for a tapped row, passing the matching entry from the
 * activity's transList as a Serializable extra.
 */
package app.home.salesslip;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.TransUserListActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class TransUserItemClick implements BaseQuickAdapter.OnItemClickListener {
    public final TransUserListActivity activity;

    public TransUserItemClick(TransUserListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes transList directly, so the adapter's rows must keep that list's order.
        ARouter.getInstance().build("/module_home/query_trans_detail")
                .withSerializable("transDetails", activity.transList.get(position)).navigation();
    }
}
