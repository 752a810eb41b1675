/*
 * Runs when the confirm dialog's button is pressed. It sends an SnConvert request carrying buyNo,
 * policyId and snNumber through PrepApi with a loading indicator. Success shows an alert and any
 * other code goes to ApiErrorHelper.
 */
package app.terminal.click;

import android.content.DialogInterface;

import app.net.service.ServiceFactory;
import app.net.api.PrepApi;
import app.net.callback2.ResultCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.terminal.ChargTerminalActivity;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

public class SnConvertConfirmListener implements DialogInterface.OnClickListener {

    public final ChargTerminalActivity activity;
    public final String buyNo;
    public final String policyId;
    public final String snNumber;

    public SnConvertConfirmListener(ChargTerminalActivity activity, String buyNo, String policyId, String snNumber) {
        this.activity = activity;
        this.buyNo = buyNo;
        this.policyId = policyId;
        this.snNumber = snNumber;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // buyNo and policyId go into the request at creation, and snNumber is added to the same
        // request as a further parameter.
        BaseRequest request = ApiErrorHelper.createRequest("SnConvert", "buyNo", buyNo, "policyId", policyId);
        request.addParam("snNumber", snNumber);
        activity.requestWithLoading(ServiceFactory.create(PrepApi.class)
                .postPrepS(request), new ResultCallback<BaseResponse<Object>>() {
            @Override
            public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
                if (BaseResponse.success(code)) {
                    activity.showAlert("提交成功", true);
                } else {
                    ApiErrorHelper.showError(response);
                }
            }
        }, "");
    }
}
