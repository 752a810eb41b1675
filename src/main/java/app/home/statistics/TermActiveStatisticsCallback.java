/*
 * Appends the active terminal totals to TermActiveStatisticsListActivity's adapter when
 * BaseResponse.success accepts the code. Any other code passes the response to
 * ApiErrorHelper.showError. A null or empty result adds nothing.
 */
package app.home.statistics;

import common.helper.ApiErrorHelper;

import android.view.View;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_home.http.response.ActiveTermTotalInfo;
import cn.com.selledex.module_home.statistics.TermActiveStatisticsListActivity;

import retrofit2.Call;

import java.util.List;

public class TermActiveStatisticsCallback extends ResultCallback<BaseResponse<List<ActiveTermTotalInfo>>> {

    public final TermActiveStatisticsListActivity activity;

    public TermActiveStatisticsCallback(TermActiveStatisticsListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<List<ActiveTermTotalInfo>>> call, BaseResponse<List<ActiveTermTotalInfo>> response, String code) {
        if (BaseResponse.success(code)) {
            List<ActiveTermTotalInfo> result = response.getResult();
            if (result != null && result.size() > 0) {
                activity.adapter.addData(result);
            }
        } else {
            ApiErrorHelper.showError(response);
        }

        // Runs for every outcome and checks activity.dataList rather than this result, so the
        // empty view stays hidden while earlier rows remain.
        activity.binding.layoutEmpty.rootView.setVisibility(activity.dataList.size() == 0 ? View.VISIBLE : View.GONE);
    }
}
