/*
 * Load-more hook for the bank-branch list. When the refresh layout asks for more rows, it calls
 * activity.loadBranches with true. Only OnLoadMoreListener is implemented, so pull-to-refresh is
 * not handled here.
 */
package account.ui.listener;

import cn.com.selledex.module_account.activity.SelectBankBranchActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class SelectBankBranchRefreshListener implements OnLoadMoreListener {
    public final SelectBankBranchActivity activity;

    public SelectBankBranchRefreshListener(SelectBankBranchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.loadBranches(true);
    }
}
