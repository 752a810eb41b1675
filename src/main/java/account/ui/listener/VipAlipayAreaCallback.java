/*
 * Receives the Alipay area list for VipYlxwModifyActivity and hands it, with the form item and its
 * index, to the activity's shared showAreaPicker.
 */
package account.ui.listener;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.lib_base.http.response.AlipayAreaResponse;
import cn.com.selledex.module_account.activity.VipYlxwModifyActivity;
import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

public class VipAlipayAreaCallback extends ResultCallback<BaseResponse<AlipayAreaResponse>> {
    public final VipYlxwModifyActivity activity;
    public final MerchantCertNewResponse.MerchantCertItemInfo info;
    public final int index;

    public VipAlipayAreaCallback(VipYlxwModifyActivity activity, MerchantCertNewResponse.MerchantCertItemInfo info, int index) {
        this.activity = activity;
        this.info = info;
        this.index = index;
    }

    @Override
    public void deliver(Call<BaseResponse<AlipayAreaResponse>> call, BaseResponse<AlipayAreaResponse> result, String showMessage) {
        // "0000" replaces the cached response and list; "6000" keeps the earlier cache; any other
        // code shows the error and stops before the picker.
        if (TextUtils.equals(showMessage, "0000")) {
            AlipayAreaResponse response = result.getResult();
            activity.alipayAreaResponse = response;
            activity.alipayAreaList = response.getDataList();

        } else if (!TextUtils.equals(showMessage, "6000")) {
            ApiErrorHelper.showError(result);
            return;
        }
        // A null or empty list ends in a toast instead of the picker. This happens, for example,
        // when "6000" arrives before anything has been cached.
        if (activity.alipayAreaList != null && activity.alipayAreaList.size() > 0) {
            VipYlxwModifyActivity.showAreaPicker(activity, activity.alipayAreaList, info, index);
        } else {
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }
}
