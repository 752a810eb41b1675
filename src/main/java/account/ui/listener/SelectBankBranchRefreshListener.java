package account.ui.listener;

import cn.com.selledex.module_account.activity.SelectBankBranchActivity;

import e.q.a.b.d.a.f_2;
import e.q.a.b.d.d.e_2;

public class SelectBankBranchRefreshListener implements e_2 {
    public final SelectBankBranchActivity activity;

    public SelectBankBranchRefreshListener(SelectBankBranchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f_2 refreshLayout) {
        // Every refresh reloads branches with true. The refresh layout argument is not used.
        activity.loadBranches(true);
    }
}
