/*
 * Reloads the real-name screen when tapped by calling the activity's refresh with false; the
 * tapped view itself is not used.
 */
package account.ui.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameHumanActivity;

public final class RealNameRefreshClickListener implements View.OnClickListener {
    public final RealNameHumanActivity activity;

    public RealNameRefreshClickListener(RealNameHumanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.refresh(false);
    }
}
