/*
 * Reports the outcome of a new-form certification submission. A successful code shows a success
 * alert, passing true to showAlert. Any other code goes to ApiErrorHelper.showError.
 */
package app.merchant.ui;

import common.helper.ApiErrorHelper;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

public class MerchantCommitResultCallback extends ResultCallback<BaseResponse<Object>> {

    public final MerchantCommitNewActivity activity;

    public MerchantCommitResultCallback(MerchantCommitNewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void deliver(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String apiCode) {
        if (BaseResponse.success(apiCode)) {
            activity.showAlert("商户认证提交成功", true);
        } else {
            ApiErrorHelper.showError(response);
        }
    }
}
