/*
 * Opens a picker on the terminal query screen filled with the activity's usedOptions, titled
 * "是否出库" (whether it has left the warehouse).
 */
package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalQueryActivity;

public final class OutOfStockClickListener implements View.OnClickListener {
    public final TerminalQueryActivity activity;

    public OutOfStockClickListener(TerminalQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.showPicker(v, activity.usedOptions, "是否出库");
    }
}
