/*
 * On click, hides the soft keyboard and queries the area data through AppUtils.queryAlipayArea,
 * passing the version of the response the activity already holds. The reply, together with the
 * clicked view, goes to RealNameAlipayAreaCallback.
 */
package account.ui.listener;

import android.view.View;

import app.main.AppUtils;

import cn.com.selledex.lib_base.http.response.AlipayAreaResponse;
import cn.com.selledex.module_account.activity.RealNameAutoActivity;

import com.blankj.utilcode.util.KeyboardUtils;

public final class RealNameAutoVersionClickListener implements View.OnClickListener {
    public final RealNameAutoActivity activity;

    public RealNameAutoVersionClickListener(RealNameAutoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        KeyboardUtils.hideSoftInput(activity);
        AlipayAreaResponse area = activity.alipayAreaResponse;
        // Before any area response has been stored, the version "0" is sent.
        String version = area != null ? area.getVersion() : "0";
        activity.requestWithLoading(AppUtils.queryAlipayArea(version), new RealNameAlipayAreaCallback(activity, view), "");
    }
}
