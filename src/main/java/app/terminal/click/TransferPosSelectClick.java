/*
 * Opens the terminal selection list with the activity's flag and agent id, started for a result
 * under request code 1 so the activity can receive the choice.
 */
package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.terminal.TransferPosNextActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public class TransferPosSelectClick implements View.OnClickListener {

    public final TransferPosNextActivity activity;

    public TransferPosSelectClick(TransferPosNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/module_home/query_transfer_pos_select_list")
                .withInt("flag", activity.flag)
                .withString("agentUserId", activity.agentId)
                .navigation(activity, 1);
    }
}
