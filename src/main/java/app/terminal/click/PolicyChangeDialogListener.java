/*
 * Runs when the policy-change confirmation dialog is answered. It sends "ChangePolicyByNum" with
 * the chosen policy code and SN range through PrepApi.postPrepS, showing "正在提交..." while the
 * request runs. On success the server's message is shown with showAlert; otherwise ApiErrorHelper
 * shows the error.
 */
package app.terminal.click;

import common.helper.ApiErrorHelper;

import android.content.DialogInterface;

import app.net.service.ServiceFactory;
import app.net.api.PrepApi;
import app.net.callback2.ResultCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;

import cn.com.selledex.module_home.terminal.TermPolicySwitchActivity;

public class PolicyChangeDialogListener implements DialogInterface.OnClickListener {
    public final TermPolicySwitchActivity termPolicyActivity;

    /**
     * These three values are fixed when the dialog is built, so edits made on the screen
     * afterwards do not change what this click sends.
     */
    public final String policyCode;
    public final String serialNumBegin;
    public final String serialNumEnd;

    public PolicyChangeDialogListener(TermPolicySwitchActivity policySwitchActivity, String policyCode, String serialNumBegin, String serialNumEnd) {
        this.termPolicyActivity = policySwitchActivity;
        this.policyCode = policyCode;
        this.serialNumBegin = serialNumBegin;
        this.serialNumEnd = serialNumEnd;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        BaseRequest paramMap = ApiErrorHelper.createRequest("ChangePolicyByNum",
                "policy", policyCode, "serialNumBegin", serialNumBegin);
        paramMap.addParam("serialNumEnd", serialNumEnd);

        retrofit2.Call<BaseResponse<Object>> call = ServiceFactory.create(PrepApi.class).postPrepS(paramMap);
        termPolicyActivity.requestWithLoading(call, new ResultCallback<BaseResponse<Object>>() {
            @Override
            public void deliver(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String errCode) {
                // Success is judged by BaseResponse.success on the error code, not by comparing it
                // with "0000" here.
                if (BaseResponse.success(errCode)) {
                    termPolicyActivity.showAlert(response.getMessage().getMessage(), true);
                } else {
                    ApiErrorHelper.showError(response);
                }
            }
        }, "正在提交...");
    }
}
