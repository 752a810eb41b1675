/*
 * Handles a tap on the union area field by hiding the soft keyboard and requesting the complete
 * union area data. It passes the cached version, or "0" when none is cached.
 * RealNameUnionAreaCallback then builds the picker for the tapped view.
 */
package account.ui.listener;

import android.view.View;

import app.main.AppUtils;

import cn.com.selledex.module_account.activity.RealNameAutoActivity;

import com.blankj.utilcode.util.KeyboardUtils;

public final class UnionAreaClickListener implements View.OnClickListener {
    public final RealNameAutoActivity activity;

    @Override
    public final void onClick(View v) {
        KeyboardUtils.hideSoftInput(activity);
        activity.requestWithLoading(AppUtils.queryEntireUnionArea(activity.unionAreaResponse != null ? activity.unionAreaResponse.getVersion() : "0"), new RealNameUnionAreaCallback(activity, v), "");
    }

    public UnionAreaClickListener(RealNameAutoActivity activity) {
        this.activity = activity;
    }
}
