/*
 * Handles the profit summary detail reply for ProfitSummaryDetailActivity, where each row is a map
 * of strings. On success the rows are appended to the activity's adapter; on failure the server
 * error is shown. Either way the empty view is then shown or hidden based on the size of the
 * activity's dataList.
 */
package app.mine.listener;

import common.helper.ApiErrorHelper;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mine.activity.ProfitSummaryDetailActivity;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import retrofit2.Call;

import java.util.List;
import java.util.Map;

public class ProfitSummaryDetailCallback extends ResultCallback<BaseResponse<List<Map<String, String>>>> {
    public final ProfitSummaryDetailActivity activity;

    public ProfitSummaryDetailCallback(ProfitSummaryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<List<Map<String, String>>>> call, BaseResponse<List<Map<String, String>>> data, String code) {
        // Success is tested against the literal "0000"; TextUtils.equals treats a null code as a
        // mismatch instead of throwing.
        if (TextUtils.equals(code, "0000")) {
            List<Map<String, String>> result = data.getResult();
            // A null or empty result adds nothing, so the empty view depends only on rows from
            // earlier replies.
            if (result != null && result.size() > 0) {
                activity.adapter.addData(result);
            }
        } else {
            ApiErrorHelper.showError(data);
        }
        activity.binding.emptyView.rootView.setVisibility(activity.dataList.size() == 0 ? View.VISIBLE : View.GONE);
    }
}
