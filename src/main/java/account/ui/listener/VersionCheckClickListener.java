/*
 * Click handler on the real-name screen that hides the soft keyboard, then requests the entire
 * union area list with a loading indicator. The response and the clicked view go to
 * RealNameUnionAreaCallback2.
 */
package account.ui.listener;

import android.view.View;

import app.main.AppUtils;
import cn.com.selledex.lib_base.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_account.activity.RealNameHumanActivity;

import com.blankj.utilcode.util.KeyboardUtils;

public final class VersionCheckClickListener implements View.OnClickListener {
    public final RealNameHumanActivity activity;

    public VersionCheckClickListener(RealNameHumanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        KeyboardUtils.hideSoftInput(activity);
        // request the area list with the cached version, "0" when nothing is cached
        EntireUnionAreaResponse response = activity.unionAreaResponse;
        activity.requestWithLoading(AppUtils.queryEntireUnionArea(response != null ? response.getVersion() : "0"), new RealNameUnionAreaCallback2(activity, v), "");
    }
}
