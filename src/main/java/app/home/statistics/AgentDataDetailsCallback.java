/*
 * Appends a page of agent detail rows to AgentDataDetailsActivity's adapter when the code is
 * exactly "0000". Each row is a string-to-string map. Any other code passes the response to
 * ApiErrorHelper.showError.
 */
package app.home.statistics;

import common.helper.ApiErrorHelper;

import android.text.TextUtils;
import android.view.View;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_home.statistics.AgentDataDetailsActivity;

import retrofit2.Call;

import java.util.List;
import java.util.Map;

public class AgentDataDetailsCallback extends ResultCallback<BaseResponse<List<Map<String, String>>>> {

    public final AgentDataDetailsActivity activity;

    public AgentDataDetailsCallback(AgentDataDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<List<Map<String, String>>>> call, BaseResponse<List<Map<String, String>>> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            List<Map<String, String>> result = response.getResult();
            // A null or empty result adds nothing.
            if (result != null && result.size() > 0) {
                activity.adapter.addData(result);
            }
        } else {
            ApiErrorHelper.showError(response);
        }

        // Runs for every outcome and checks activity.dataList rather than this result, so rows
        // from earlier calls keep the empty view hidden.
        activity.binding.layoutEmpty.rootView.setVisibility(activity.dataList.size() == 0 ? View.VISIBLE : View.GONE);
    }
}
