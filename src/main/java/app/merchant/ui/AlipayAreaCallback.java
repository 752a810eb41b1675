/*
 * Handles the reply to an Alipay area request for the merchant form. A 0000 code stores the area
 * result and its province list on the activity. A 6000 code keeps whatever provinces the activity
 * already holds, and any other code shows the error and stops. After either of the first two, a
 * non-empty cached list opens the area picker for the given item and index; a null or empty list
 * only gets a toast.
 */
package app.merchant.ui;

import android.text.TextUtils;

import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import retrofit2.Call;

public class AlipayAreaCallback extends ResultCallback<BaseResponse<AlipayAreaResponse>> {
    public final MerchantCommitNewActivity activity;
    /**
     * The item and position are not read here; they pass unchanged to showAreaPicker so the picked
     * area is written back to the right entry.
     */
    public final MerchantCertNewResponse.MerchantCertItemInfo info;
    public final int index;

    public AlipayAreaCallback(MerchantCommitNewActivity activity, MerchantCertNewResponse.MerchantCertItemInfo info, int index) {
        this.activity = activity;
        this.info = info;
        this.index = index;
    }

    @Override
    public void deliver(Call<BaseResponse<AlipayAreaResponse>> call, BaseResponse<AlipayAreaResponse> response, String resp_code) {
        if (TextUtils.equals(resp_code, "0000")) {
            activity.alipayAreaResponse = response.getResult();
            activity.alipayProvinces = activity.alipayAreaResponse.getDataList();
        } else if (!TextUtils.equals(resp_code, "6000")) {
            ApiErrorHelper.showError(response);
            return;
        }
        // "6000" falls through and reuses the provinces already loaded
        if (activity.alipayProvinces != null && activity.alipayProvinces.size() > 0) {
            // The cached list is checked rather than the fresh result, so a 6000 reply before any
            // 0000 reply ends in the toast.
            MerchantCommitNewActivity.showAreaPicker(activity, activity.alipayProvinces, info, index);
        } else {
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }
}
