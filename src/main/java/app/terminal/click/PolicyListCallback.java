package app.terminal.click;

import common.helper.ApiErrorHelper;

import android.view.View;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.terminal.TermPolicySwitchActivity;

import java.util.List;

/**
 * Stores the result in policyList even when it is null or empty. showPolicyPicker(view) is called
 * only for a non-empty list.
 */
public class PolicyListCallback extends ResultCallback<BaseResponse<List<PolicyTypeEntity>>> {
    public final TermPolicySwitchActivity termPolicyActivity;
    public final View view;

    public PolicyListCallback(TermPolicySwitchActivity termPolicyActivity, View view) {
        this.termPolicyActivity = termPolicyActivity;
        this.view = view;
    }

    @Override
    public void deliver(retrofit2.Call<BaseResponse<List<PolicyTypeEntity>>> call, BaseResponse<List<PolicyTypeEntity>> response, String errorCode) {
        if (BaseResponse.success(errorCode)) {
            termPolicyActivity.policyList = response.getResult();
            if (termPolicyActivity.policyList != null && termPolicyActivity.policyList.size() > 0) {
                termPolicyActivity.showPolicyPicker(view);
            }
        } else {
            // On failure policyList is not touched and keeps its earlier value.
            ApiErrorHelper.showError(response);
        }
    }
}
