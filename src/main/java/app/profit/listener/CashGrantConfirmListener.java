/*
 * Sends a cash-grant request when a button on a confirmation dialog is pressed. The sub-account,
 * amount and auth code are fixed when the listener is built, so the request carries those values
 * even if the screen's fields change before the tap. The activity's requestWithLoading runs the
 * call behind a progress message and hands the reply to an inline callback. That callback shows a
 * success alert or passes the response to ApiErrorHelper.
 */
package app.profit.listener;

import common.helper.ApiErrorHelper;

import android.content.DialogInterface;

import cn.com.selledex.module_home.profit.RewardGiveActivity;

import app.main.AppUtils;
import app.main.UserSession;
import app.net.service.ServiceFactory;
import app.net.api.PrepApi;
import app.net.callback2.ResultCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;

import retrofit2.Call;

public class CashGrantConfirmListener implements DialogInterface.OnClickListener {
    public final RewardGiveActivity activity;
    public final String subAccountNo;
    public final String rewardAmount;
    public final String authCode;

    public CashGrantConfirmListener(
            RewardGiveActivity activity,
            String subAccountNo,
            String rewardAmount,
            String authCode
    ) {
        this.activity = activity;
        this.subAccountNo = subAccountNo;
        this.rewardAmount = rewardAmount;
        this.authCode = authCode;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The button index is ignored, so any dialog button this listener is attached to submits.
        // The user id is read from UserSession at click time, not when the listener is
        // constructed.
        BaseRequest request = AppUtils.createAuthedRequest("CashGrant");
        request.addParam("userId", UserSession.currentUser.getUserId());
        request.addParam("subAccountNo", this.subAccountNo);
        request.addParam("rewardAmount", this.rewardAmount);
        request.addParam("authCode", this.authCode);
        Call call = ServiceFactory.create(PrepApi.class).postPrepS(request);
        activity.requestWithLoading(
                call,
                new ResultCallback<BaseResponse<Object>>() {
                    @Override
                    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> result, String resultCode) {
                        if (BaseResponse.success(resultCode)) {
                            activity.showAlert("发放成功", true);
                        } else {
                            ApiErrorHelper.showError(result);
                        }
                    }
                },
                "正在提交"
        );
    }
}
