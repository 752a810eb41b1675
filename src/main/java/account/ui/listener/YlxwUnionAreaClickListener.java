/*
 * Starts the union area query when the field is tapped, hiding the keyboard first and sending the
 * cached unionAreaResponse version, or "0" when nothing is cached, with UnionAreaCallback given
 * the activity and the tapped view.
 */
package account.ui.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

import app.main.AppUtils;

public final class YlxwUnionAreaClickListener implements View.OnClickListener {
    public final YlxwResubmitActivity activity;

    public YlxwUnionAreaClickListener(YlxwResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this.activity);
        String version;
        if (this.activity.unionAreaResponse != null) {
            version = this.activity.unionAreaResponse.getVersion();
        } else {
            version = "0";
        }

        this.activity.requestWithLoading(AppUtils.queryEntireUnionArea(version), new UnionAreaCallback(this.activity, view), "");
    }
}
