/*
 * Starts a query for the full Gb area list when tapped, passing the tapped view to GbAreaCallback,
 * which handles the response.
 */
package app.merchant.ui;

import android.view.View;

import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import app.home.api.PosApi;

public final class EntireAreaClickListener implements View.OnClickListener {

    public final MerchantCommitActivity activity;

    public EntireAreaClickListener(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        EntireGbAreaResponse response = activity.gbAreaResponse;
        // Sends the cached response's version, or "0" when nothing has been cached yet.
        activity.requestWithLoading(PosApi.queryEntireGbArea(response != null ? response.getVersion() : "0"),
                new GbAreaCallback(activity, v), "");
    }
}
