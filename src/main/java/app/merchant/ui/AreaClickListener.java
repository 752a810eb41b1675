/*
 * Starts an Alipay area query when the area field is tapped, and hands the tapped view to
 * AreaLoadCallback so that it can fill that field.
 */
package app.merchant.ui;

import android.view.View;

import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import app.home.api.PosApi;

public final class AreaClickListener implements View.OnClickListener {

    public final MerchantCommitActivity activity;

    public AreaClickListener(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AlipayAreaResponse response = activity.alipayAreaResponse;
        // Sends the cached response's version, or "0" when no area list has been cached yet.
        activity.requestWithLoading(PosApi.queryAlipayArea(response != null ? response.getVersion() : "0"),
                new AreaLoadCallback(activity, v), "");
    }
}
