/*
 * Starts the Gb area query when the field is tapped, hiding the keyboard first and sending the
 * cached gbAreaResponse version, or "0" when none is cached, with GbAreaCallback given the
 * activity and the tapped view.
 */
package account.ui.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

import app.main.AppUtils;

public final class YlxwGbAreaClickListener implements View.OnClickListener {
    public final YlxwResubmitActivity activity;

    public YlxwGbAreaClickListener(YlxwResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this.activity);
        String version;
        if (this.activity.gbAreaResponse != null) {
            version = this.activity.gbAreaResponse.getVersion();
        } else {
            version = "0";
        }

        this.activity.requestWithLoading(AppUtils.queryEntireGbArea(version), new GbAreaCallback(this.activity, view), "");
    }
}
