/*
 * Shows the cancel-order confirmation on the charge details screen. The dialog gets a
 * CancelChargeDialogListener bound to the same activity, and null is passed as the last argument
 * of showConfirm.
 */
package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;

public final class CancelOrderConfirmListener implements View.OnClickListener {
    public final TermChargeDetailsActivity activity;

    public CancelOrderConfirmListener(TermChargeDetailsActivity termChargeDetailsActivity) {
        this.activity = termChargeDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.showConfirm("确认取消订单？", new CancelChargeDialogListener(activity), null);
    }
}
