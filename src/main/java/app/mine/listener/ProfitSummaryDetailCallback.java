package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mine.activity.ProfitSummaryDetailActivity;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import j.d_2;

import java.util.List;
import java.util.Map;

public class ProfitSummaryDetailCallback extends ResultCallback<BaseResponse<List<Map<String, String>>>> {
    public final ProfitSummaryDetailActivity activity;

    public ProfitSummaryDetailCallback(ProfitSummaryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(d_2<BaseResponse<List<Map<String, String>>>> call, BaseResponse<List<Map<String, String>>> data, String code) {
        // Success here means code "0000".
        if (TextUtils.equals(code, "0000")) {
            List<Map<String, String>> result = data.getResult();
            // A null or empty result leaves the adapter unchanged.
            if (result != null && result.size() > 0) {
                activity.adapter.b(result);
            }
        } else {
            e.b.a.a.a_2.F(data);
        }
        // The empty view follows dataList after any response, errors included.
        activity.binding.emptyView.rootView.setVisibility(activity.dataList.size() == 0 ? View.VISIBLE : View.GONE);
    }
}
