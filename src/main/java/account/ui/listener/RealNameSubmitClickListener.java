/*
 * Forwards a click on the real-name page's submit control to activity.showSelection and keeps no
 * state of its own.
 */
package account.ui.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameAutoActivity;

public final class RealNameSubmitClickListener implements View.OnClickListener {

    /**
     * 实名认证Activity
     */
    public final RealNameAutoActivity activity;

    public RealNameSubmitClickListener(RealNameAutoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.showSelection();
    }
}
