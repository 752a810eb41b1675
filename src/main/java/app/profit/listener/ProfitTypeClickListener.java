/*
 * Shows the profit type chooser (selector 1) once the query screen holds transaction types, and
 * otherwise fetches them first.
 */
package app.profit.listener;

import android.view.View;

import app.home.api2.HomeApi;
import app.main.AppUtils;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;

import cn.com.selledex.module_home.profit.ShareProfitQueryActivity;

public final class ProfitTypeClickListener implements View.OnClickListener {
    public final ShareProfitQueryActivity activity;

    public ProfitTypeClickListener(ShareProfitQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.transTypeList != null && activity.transTypeList.size() > 0) {
            activity.showSelectDialog(1, "选择分润类型");
        } else {
            // The fetch builds an authenticated request for QueryProfitType, creates the HomeApi
            // service and runs the call with a loading indicator, handing the reply to
            // TransTypeCallback; a null list and an empty one both lead here.
            BaseRequest baseRequst = AppUtils.createAuthedRequest("QueryProfitType");
            HomeApi api = ServiceFactory.create(HomeApi.class);
            activity.requestWithLoading(api.queryTransTypePage(baseRequst), new TransTypeCallback(activity), "");
        }
    }
}
