/*
 * Opens the activity's select dialog with type 2; the brand button makes the same call with type
 * 1, and the integer is what tells the two calls apart.
 */
package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.terminal.TransferPosSelectListActivity;

public final class StatusSelectClickListener implements View.OnClickListener {
    public final TransferPosSelectListActivity activity;

    public StatusSelectClickListener(TransferPosSelectListActivity transferPosSelectListActivity) {
        this.activity = transferPosSelectListActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.showSelectDialog(2, "\u9009\u62e9\u72b6\u6001");
    }
}
