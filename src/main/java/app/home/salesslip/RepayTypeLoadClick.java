/*
 * Handles a tap on the repay status field. A status list already held by the activity is reused at
 * once; otherwise a QueryDictList request for the user is sent with a loading indicator, and
 * RepayTypeCallback stores the list and opens the picker.
 */
package app.home.salesslip;

import android.view.View;

import app.home.api2.HomeApi;
import app.main.AppUtils;
import app.net.service.ServiceFactory;
import app.main.UserSession;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.http.response.TransTypeEntity;
import cn.com.selledex.module_home.queryTransaction.RepayQueryActivity;

import java.util.List;

import retrofit2.Call;

public final class RepayTypeLoadClick implements View.OnClickListener {
    public final RepayQueryActivity activity;

    public RepayTypeLoadClick(RepayQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A null or empty list counts as not loaded, so a failed or empty earlier reply leads to a
        // new request.
        if (activity.statusList != null && activity.statusList.size() > 0) {
            activity.showStatusPicker();
        } else {
            BaseRequest request = AppUtils.createAuthedRequest("QueryDictList");
            request.addParam("userId", UserSession.getUserId());
            request.addParam("dictType", "PAY_FOR_ANOTHER_TYPE");

            Call<BaseResponse<List<TransTypeEntity>>> call = ServiceFactory.create(HomeApi.class).queryTransTypes(request);
            // The callback gets the same activity, so the list it stores is what the next click
            // checks.
            activity.requestWithLoading(call, new RepayTypeCallback(activity), "");
        }
    }
}
