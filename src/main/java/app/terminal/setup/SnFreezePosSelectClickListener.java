/*
 * On click, opens the terminal selection list with flag 3 and depositType "02", the same type the
 * range query in SnFreezeSubmitClickListener sends. It is started for a result with request code
 * 1, so the choice returns to SetSnFreezeActivity.
 */
package app.terminal.setup;

import android.view.View;

import cn.com.selledex.module_home.terminalCommunication.SetSnFreezeActivity;

public final class SnFreezePosSelectClickListener implements View.OnClickListener {
    public final SetSnFreezeActivity activity;

    public SnFreezePosSelectClickListener(SetSnFreezeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_home/query_transfer_pos_select_list").withInt("flag", 3)
                .withString("depositType", "02").navigation(activity, 1);
    }
}
