/*
 * Merges agent rate records from a network response into the policy list held by
 * QueryPolicyByCompanyActivity, then refreshes that activity's adapter. deliver matches each
 * policy to the first rate whose policy number equals the policy id, and it notifies the adapter
 * on every delivery.
 */
package app.home.listener;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.business.QueryPolicyByCompanyActivity;
import cn.com.selledex.module_home.http.response.AgentRateResponse;
import cn.com.selledex.module_home.http.response.PolicyInfo;

import retrofit2.Call;

import java.util.List;

public class AgentRateCallback extends ResultCallback<BaseResponse<AgentRateResponse>> {
    public final QueryPolicyByCompanyActivity activity;

    public AgentRateCallback(QueryPolicyByCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<AgentRateResponse>> call, BaseResponse<AgentRateResponse> data, String code) {
        // Rates are applied only when code equals "0000"; any other code leaves the rate info
        // already on each policy as it was.
        if (TextUtils.equals(code, "0000")) {
            List<AgentRateResponse.AgentRateInfo> list = data.getResult().getList();
            if (list != null && list.size() > 0) {
                // The nested scan does at most policies × rates comparisons, for example 3
                // policies and 4 rates give at most 12 equals checks. break keeps the first match
                // when several rates share a policy number, and a policy with no match keeps its
                // previous rate info.
                for (PolicyInfo policyInfo : activity.policyList) {
                    for (AgentRateResponse.AgentRateInfo rateInfo : list) {
                        if (TextUtils.equals(rateInfo.getPolicyNo(), policyInfo.getId())) {
                            policyInfo.setRateInfo(rateInfo);
                            break;
                        }
                    }
                }
            }
        }
        // This sits outside the code check, so the list is redrawn after a failed response too.
        activity.adapter.notifyDataSetChanged();
    }
}
