/*
 * Builds the new merchant certification form from the server's item definitions. On a successful
 * code with a non-null input list, it installs a vertical LinearLayoutManager and a
 * MerchantCertAdapter on the activity's RecyclerView. It then shows the optional prompt and sets
 * up the title bar from the optional next bean. Any other code shows an alert with the server's
 * message.
 */
package app.merchant.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.merchant.cert.MerchantCertAdapter;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

import java.util.List;

public class MerchantCertLoadCallback extends ResultCallback<BaseResponse<MerchantCertNewResponse>> {

    public final MerchantCommitNewActivity activity;

    public MerchantCertLoadCallback(MerchantCommitNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(retrofit2.Call<BaseResponse<MerchantCertNewResponse>> call, BaseResponse<MerchantCertNewResponse> response, String apiCode) {
        if (BaseResponse.success(apiCode)) {
            MerchantCertNewResponse data = response.getResult();
            if (data != null && data.getInputBeanList() != null) {
                List<MerchantCertNewResponse.MerchantCertItemInfo> items = data.getInputBeanList();

                activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                MerchantCertAdapter adapter = new MerchantCertAdapter(items);
                // The adapter is stored on the activity because the other callbacks in this
                // package refresh the form through activity.adapter. The activity itself receives
                // the adapter's callbacks.
                activity.adapter = adapter;
                adapter.callback = activity;
                activity.binding.recyclerView.setAdapter(adapter);

                MerchantCertNewResponse.TipInfo tipInfo = data.getBouncedPromptBean();
                if (tipInfo != null) {
                    activity.showInfo(tipInfo.getTitle(), tipInfo.getContent());
                }

                MerchantCertNewResponse.NextBean nextBean = data.getNextBean();
                // The title bar is only set up when the response carries a next bean. This
                // includes the next button text and a route to the commit status screen.
                if (nextBean != null) {
                    activity.setupTitleBar("商户认证", 0, nextBean
                            .getText(), "1", "/module_home/merchant_commit_status");
                }
            }
        } else {
            activity.showAlert(response.getMessage().getMessage(), true);
        }
    }
}
