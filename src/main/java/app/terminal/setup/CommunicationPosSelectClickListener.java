/*
 * On click, opens the terminal selection list with flag 4, started for a result with request code
 * 1, so the choice returns through SetCommunicationActivity's activity-result callback.
 */
package app.terminal.setup;

import android.view.View;

import cn.com.selledex.module_home.terminalCommunication.SetCommunicationActivity;

public final class CommunicationPosSelectClickListener implements View.OnClickListener {
    public final SetCommunicationActivity activity;

    public CommunicationPosSelectClickListener(SetCommunicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_home/query_transfer_pos_select_list").withInt("flag", 4).navigation(activity, 1);
    }
}
