/*
 * Asks 确认取消订单？ (confirm cancelling the order?) before a charge order is cancelled. The cancel work
 * lives in CancelChargeDialogListener, which is handed to the dialog, not run from this tap.
 */
package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;

public final class CancelOrderClickListener implements View.OnClickListener {
    public final TermChargeDetailsActivity activity;

    public CancelOrderClickListener(TermChargeDetailsActivity termChargeDetailsActivity) {
        this.activity = termChargeDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.showConfirm("确认取消订单？", new CancelChargeDialogListener(activity), null);
    }
}
