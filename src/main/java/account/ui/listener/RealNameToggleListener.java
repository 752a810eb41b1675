/*
 * Forwards every click to RealNameHumanActivity.toggle with true, and the activity decides what
 * that flag switches.
 */
package account.ui.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameHumanActivity;

public final class RealNameToggleListener implements View.OnClickListener {

    public final RealNameHumanActivity activity;

    public RealNameToggleListener(RealNameHumanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.toggle(true);
    }
}
