/*
 * Acts on the merchant-certification reply according to respCode. "0000" shows an alert saying the
 * user is already a merchant, and "6003" shows an alert with the server's message text. "6001" and
 * every other code call MerchantCommitActivity.loadMccList when the MCC data is not yet loaded;
 * codes other than these three first show the error.
 */
package app.merchant.ui;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_home.http.response.MerchantCertInfo;
import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import retrofit2.Call;

import common.helper.ApiErrorHelper;

public class MerchantCertCallback extends ResultCallback<BaseResponse<MerchantCertInfo>> {

    public final MerchantCommitActivity activity;

    public MerchantCertCallback(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<MerchantCertInfo>> call, BaseResponse<MerchantCertInfo>
            response, String respCode) {
        switch (respCode) {
            case "0000":
                activity.showAlert("您已认证为商户", true);
                break;
            case "6001":
                // 商户类别尚未加载时加载
                if (activity.mccGroups == null || activity.mccSubs.size() == 0) {
                    MerchantCommitActivity.loadMccList(activity);
                }
                break;
            case "6003":
                activity.showAlert(response.getMessage().getMessage(), true);
                break;
            default:
                ApiErrorHelper.showError(response);
                // Same not-loaded test as the "6001" branch: a null group list or an empty sub
                // list.
                if (activity.mccGroups == null || activity.mccSubs.size() == 0) {
                    MerchantCommitActivity.loadMccList(activity);
                }
                break;
        }
    }

}
