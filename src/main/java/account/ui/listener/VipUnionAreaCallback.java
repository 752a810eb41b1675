/*
 * Receives the union area list for VipYlxwModifyActivity and passes it, with the form item and its
 * index, to the activity's shared showAreaPicker.
 */
package account.ui.listener;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.lib_base.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_account.activity.VipYlxwModifyActivity;
import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

public class VipUnionAreaCallback extends ResultCallback<BaseResponse<EntireUnionAreaResponse>> {
    public final VipYlxwModifyActivity activity;
    public final MerchantCertNewResponse.MerchantCertItemInfo info;
    public final int index;

    public VipUnionAreaCallback(VipYlxwModifyActivity activity, MerchantCertNewResponse.MerchantCertItemInfo info, int index) {
        this.activity = activity;
        this.info = info;
        this.index = index;
    }

    @Override
    public void deliver(Call<BaseResponse<EntireUnionAreaResponse>> call, BaseResponse<EntireUnionAreaResponse> result, String showMessage) {
        // "0000" stores the fresh response and list on the activity; "6000" keeps the earlier
        // cache; any other code shows the error and returns before the picker.
        if (TextUtils.equals(showMessage, "0000")) {
            EntireUnionAreaResponse response = result.getResult();
            activity.unionAreaResponse = response;
            activity.unionAreas = response.getDataList();
        } else if (!TextUtils.equals(showMessage, "6000")) {
            ApiErrorHelper.showError(result);
            return;
        }
        // A null or empty list ends in a toast, for example when "6000" arrives before anything
        // has been cached.
        if (activity.unionAreas != null && activity.unionAreas.size() > 0) {
            VipYlxwModifyActivity.showAreaPicker(activity, activity.unionAreas, info, index);
        } else {
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }
}
