/*
 * Opens the slip page for the transaction held by the detail activity, passing its transDetails
 * object as a Serializable extra.
 */
package app.home.salesslip;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.TransDetailActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class TransDetailSlipClick implements View.OnClickListener {
    public final TransDetailActivity activity;

    public TransDetailSlipClick(TransDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // withSerializable needs transDetails to be Serializable to carry it to the next page.
        ARouter.getInstance().build("/module_home/ales_slip").withSerializable("transDetails", activity.transDetails)
                .navigation();
    }
}
