/*
 * Reloads the VIP screen's data on click by calling loadData; it holds no state beyond the
 * activity.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.VIPUserActivity;

public final class VipUserLoadClickListener implements View.OnClickListener {
    public final VIPUserActivity activity;

    public VipUserLoadClickListener(VIPUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.loadData();
    }
}
