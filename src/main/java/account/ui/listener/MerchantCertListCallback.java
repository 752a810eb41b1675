/*
 * Builds the certificate list of the modify page from the server reply. On success with a result,
 * it stores the input list on the activity and creates a MerchantCertAdapter over that same list,
 * with the activity as its listener. It then attaches the adapter to the recycler view. A null
 * result or a failure shows an alert instead.
 */
package account.ui.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.merchant.cert.listener.MerchantCertAdapter;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_account.activity.VipYlxwModifyActivity;
import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

import retrofit2.Call;

public class MerchantCertListCallback extends ResultCallback<BaseResponse<MerchantCertNewResponse>> {

    public final VipYlxwModifyActivity activity;

    public MerchantCertListCallback(VipYlxwModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<MerchantCertNewResponse>> call, BaseResponse<MerchantCertNewResponse> response, String code) {
        if (BaseResponse.success(code)) {
            MerchantCertNewResponse result = response.getResult();
            if (result != null) {
                activity.inputBeanList = result.getInputBeanList();
                //加载界面
                activity.certAdapter = new MerchantCertAdapter(activity.inputBeanList);
                activity.certAdapter.listener = activity;
                activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                activity.binding.recyclerView.setAdapter(activity.certAdapter);
            } else {
                activity.showAlert("暂无数据", true);
            }
        } else {
            // The failure text comes from the message object nested in the reply.
            activity.showAlert(response.getMessage().getMessage(), true);
        }
    }
}
