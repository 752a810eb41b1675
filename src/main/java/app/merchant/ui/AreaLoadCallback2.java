/*
 * Handles the area-list reply for one item of the new certification form and then opens the area
 * picker for that item and position. A "0000" code stores the result and its data list on the
 * activity, "6000" keeps whatever list the activity already holds, and any other code shows the
 * error and returns.
 */
package app.merchant.ui;

import common.helper.ApiErrorHelper;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;
import com.blankj.utilcode.util.ToastUtils;

public class AreaLoadCallback2 extends ResultCallback<BaseResponse<EntireGbAreaResponse>> {
    public final MerchantCommitNewActivity activity;
    public final MerchantCertNewResponse.MerchantCertItemInfo info;
    public final int position;

    public AreaLoadCallback2(MerchantCommitNewActivity activity, MerchantCertNewResponse.MerchantCertItemInfo info, int position) {
        this.activity = activity;
        this.info = info;
        this.position = position;
    }

    @Override
    public void deliver(retrofit2.Call<BaseResponse<EntireGbAreaResponse>> call, BaseResponse<EntireGbAreaResponse> response, String apiCode) {
        if (TextUtils.equals(apiCode, "0000")) {
            activity.areaResponse = response.getResult();
            activity.areaList = activity.areaResponse.getDataList();
        } else if (!TextUtils.equals(apiCode, "6000")) {
            ApiErrorHelper.showError(response);
            return;
        }

        // With "6000" the list is whatever was stored earlier; when it is null the toast
        // "服务器异常，请稍后重试" ("server error, please try again later") is shown instead of the picker.
        if (activity.areaList != null) {
            MerchantCommitNewActivity.showAreaPicker(activity, activity.areaList, info, position);
        } else {
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }
}
