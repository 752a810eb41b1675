/*
 * Receives the Gb area list for VipYlxwModifyActivity and opens the activity's shared area picker
 * for the given form item and index.
 */
package account.ui.listener;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.lib_base.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_account.activity.VipYlxwModifyActivity;
import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

public class VipGbAreaCallback extends ResultCallback<BaseResponse<EntireGbAreaResponse>> {
    public final VipYlxwModifyActivity activity;
    public final MerchantCertNewResponse.MerchantCertItemInfo info;
    public final int index;

    public VipGbAreaCallback(VipYlxwModifyActivity activity, MerchantCertNewResponse.MerchantCertItemInfo info, int index) {
        this.activity = activity;
        this.info = info;
        this.index = index;
    }

    @Override
    public void deliver(Call<BaseResponse<EntireGbAreaResponse>> call, BaseResponse<EntireGbAreaResponse> result, String showMessage) {
        // "0000" stores the new response and list on the activity; "6000" reuses the earlier
        // cache; any other code shows the error and returns.
        if (TextUtils.equals(showMessage, "0000")) {
            EntireGbAreaResponse response = result.getResult();
            activity.gbAreaResponse = response;
            activity.gbAreaList = response.getDataList();
        } else if (!TextUtils.equals(showMessage, "6000")) {
            ApiErrorHelper.showError(result);
            return;
        }

        // Only null leads to the toast here. An empty list still goes to showAreaPicker, whereas
        // the Alipay and union callbacks also check the size.
        if (activity.gbAreaList != null) {
            VipYlxwModifyActivity.showAreaPicker(activity, activity.gbAreaList, info, index);
        } else {
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }
}
