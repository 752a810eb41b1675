/*
 * Routes clicks to RealNameHumanActivity.handleClick, the same entry point LocationResultListener
 * uses to replay a click after a location fix.
 */
package account.ui.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameHumanActivity;

public final class RealNameViewListener implements View.OnClickListener {

    public final RealNameHumanActivity activity;

    public RealNameViewListener(RealNameHumanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.handleClick(view);
    }

}
