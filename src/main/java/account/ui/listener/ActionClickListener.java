/*
 * Click listener that forwards each click on its view to the real-name activity's onActionClick,
 * without looking at which view was clicked.
 */
package account.ui.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameHumanActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final RealNameHumanActivity activity;

    public ActionClickListener(RealNameHumanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onActionClick();
    }
}
