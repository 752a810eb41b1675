/*
 * Tapping the area field runs the union-area query through the activity's loading wrapper and
 * hands the tapped view to UnionAreaCallback, which writes the chosen area into it. When nothing
 * is cached, version "0" is sent.
 */
package app.merchant.ui;

import android.view.View;

import app.home.api.PosApi;

import cn.com.selledex.module_home.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

public final class UnionAreaClickListener implements View.OnClickListener {

    public final MerchantCommitActivity activity;

    public UnionAreaClickListener(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 携带本地缓存的版本号查询银联区域
        EntireUnionAreaResponse areaResponse = activity.unionAreaResponse;
        activity.requestWithLoading(PosApi.queryEntireUnionArea(areaResponse != null
                ? areaResponse.getVersion() : "0"), new UnionAreaCallback(activity, v), "");
    }
}
