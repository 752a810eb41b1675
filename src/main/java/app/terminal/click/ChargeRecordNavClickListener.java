/*
 * Opens the charge record page through an ARouter path; the listener keeps no state, so one shared
 * instance can serve every view.
 */
package app.terminal.click;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class ChargeRecordNavClickListener implements View.OnClickListener {
    public static final ChargeRecordNavClickListener instance = new ChargeRecordNavClickListener();

    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build("/module_home/charge_record").navigation();
    }
}
