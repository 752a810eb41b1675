/*
 * Requests the Wx category list when its view is tapped, sending an authenticated QueryWxCategory
 * request and passing the tapped view to WxCategoryCallback.
 */
package app.merchant.ui;

import android.view.View;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import app.home.api2.HomeApi;
import app.main.AppUtils;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;

public final class WxCategoryClickListener implements View.OnClickListener {

    public final MerchantCommitActivity activity;

    public WxCategoryClickListener(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The cached response's version goes out as areaVersion, or "0" when nothing has been
        // cached yet, so an empty cache gets the full list.
        String version = activity.wxCategoryResponse != null ? activity.wxCategoryResponse.getVersion() : "0";
        BaseRequest request = AppUtils.createAuthedRequest("QueryWxCategory");
        request.addParam("areaVersion", version);

        activity.requestWithLoading(ServiceFactory.create(HomeApi.class).queryWxCategory(request),
                new WxCategoryCallback(activity, v), "");
    }
}
