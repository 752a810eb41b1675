/*
 * Receives the policy types, stores them on the activity, and opens the policy dialog for the view
 * that triggered the request, but only when at least one type arrived. Errors are passed to
 * ApiErrorHelper.
 */
package app.terminal.click;

import android.view.View;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.terminal.ChargTerminalActivity;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

import java.util.List;

public class PolicyTypeCallback extends ResultCallback<BaseResponse<List<PolicyTypeEntity>>> {

    public final ChargTerminalActivity activity;
    public final View view;

    public PolicyTypeCallback(ChargTerminalActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void deliver(Call<BaseResponse<List<PolicyTypeEntity>>> call, BaseResponse<List<PolicyTypeEntity>> response, String code) {
        if (BaseResponse.success(code)) {
            // policyList is replaced even by a null or empty result, so such a reply clears the
            // earlier list and shows no dialog.
            activity.policyList = response.getResult();
            if (activity.policyList != null && activity.policyList.size() > 0) {
                activity.showPolicyDialog(view);
            }
        } else {
            ApiErrorHelper.showError(response);
        }
    }
}
