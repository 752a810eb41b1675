/*
 * Starts the terminal selection list with flag 5 for a result, using request code 1 and
 * FastChargeSettingActivity as the caller.
 */
package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.terminal.FastChargeSettingActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class PosSelectNavClickListener implements View.OnClickListener {
    public final FastChargeSettingActivity fastChargeSettingActivity;

    public PosSelectNavClickListener(FastChargeSettingActivity fastChargeSettingActivity) {
        this.fastChargeSettingActivity = fastChargeSettingActivity;
    }

    @Override
    public void onClick(View view) {
        // 5 is also the flag that SubmitClickListener handles as the batch service-fee mode.
        ARouter.getInstance().build("/module_home/query_transfer_pos_select_list")
                .withInt("flag", 5)
                .navigation(fastChargeSettingActivity, 1);
    }
}
