/*
 * Opens a picker on the terminal query screen filled with the activity's bindOptions, titled
 * "是否已绑定" (whether it is already bound).
 */
package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalQueryActivity;

public final class TerminalBindCheckClickListener implements View.OnClickListener {
    public final TerminalQueryActivity activity;

    public TerminalBindCheckClickListener(TerminalQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.showPicker(v, activity.bindOptions, "是否已绑定");
    }
}
