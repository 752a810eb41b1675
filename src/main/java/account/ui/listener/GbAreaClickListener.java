/*
 * Handles a tap on a Gb area field: it hides the soft keyboard, requests the complete Gb area
 * data, and lets AreaPickerCallback handle the result with the tapped view.
 */
package account.ui.listener;

import android.view.View;

import app.main.AppUtils;

import cn.com.selledex.module_account.activity.RealNameAutoActivity;

import com.blankj.utilcode.util.KeyboardUtils;

public final class GbAreaClickListener implements View.OnClickListener{
    public final RealNameAutoActivity activity;

    @Override
    public final void onClick(View v) {

        KeyboardUtils.hideSoftInput(activity);
        // Sends the cached response's version, or "0" when nothing is cached yet.
        activity.requestWithLoading(AppUtils.queryEntireGbArea(activity.areaResponse != null ? activity.areaResponse.getVersion() : "0"), new AreaPickerCallback(activity, v), "");

    }

    public GbAreaClickListener(RealNameAutoActivity activity) {
        this.activity = activity;
    }
}
