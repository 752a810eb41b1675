/*
 * Handles a click on one row of a branch list. It returns the branch at its position to the caller
 * under the "branchBank" extra, sets RESULT_OK and finishes the adapter's activity, so the
 * position must still index into branches.
 */
package account.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.selledex.module_account.activity.SelectBankBranchActivity;

public class BankBranchItemClickListener implements View.OnClickListener {
    public final SelectBankBranchActivity.BranchAdapter holder;
    public final int position;

    public BankBranchItemClickListener(SelectBankBranchActivity.BranchAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent data = new Intent();
        data.putExtra("branchBank", holder.branches.get(position));
        holder.activity.setResult(Activity.RESULT_OK, data);
        holder.activity.finish();
    }
}
