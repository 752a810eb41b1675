/*
 * Starts the Alipay area query when the area field is tapped, hiding the keyboard first and
 * sending the cached response's version, or "0" when nothing is cached yet; the tapped view goes
 * to RealNameAlipayAreaCallback2 so the picked area is written back onto it.
 */
package account.ui.listener;

import android.view.View;

import app.main.AppUtils;

import cn.com.selledex.module_account.activity.RealNameHumanActivity;

public final class RealNameAlipayAreaClickListener implements View.OnClickListener {
    public final RealNameHumanActivity activity;

    public RealNameAlipayAreaClickListener(RealNameHumanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this.activity);
        String currentVersion;
        if (this.activity.alipayAreaResponse != null) {
            currentVersion = this.activity.alipayAreaResponse.getVersion();
        } else {
            currentVersion = "0";
        }

        this.activity.requestWithLoading(AppUtils.queryAlipayArea(currentVersion), new RealNameAlipayAreaCallback2(this.activity, view), "");
    }
}
