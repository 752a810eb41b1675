/*
 * Reports the merchant certification submission result: code "0000" shows a success alert, and any
 * other code shows the server's error through ApiErrorHelper.
 */
package app.merchant.ui;

import android.text.TextUtils;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import retrofit2.Call;
import common.helper.ApiErrorHelper;

public class SubmitCallback extends ResultCallback<BaseResponse<Object>> {

    public final MerchantCommitActivity activity;

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if(TextUtils.equals(code, "0000")) {
            activity.showAlert("商户认证提交成功", true);
        } else {
            ApiErrorHelper.showError(response);
        }
    }

    public SubmitCallback(MerchantCommitActivity activity) {
        this.activity = activity;
    }
}
