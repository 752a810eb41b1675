/*
 * Validates and submits the merchant certification form on tap. It scans the activity's adapter
 * items for the first empty one and, if found, shows that item's tip and stops. Otherwise it
 * serialises all items to JSON and posts them as a MerchantNewCert request with a loading message.
 */
package app.merchant.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import app.main.AppUtils;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;
import app.merchant.ui.MerchantCommitResultCallback;

import java.util.List;

public final class SubmitCertClickListener implements View.OnClickListener {
    public final MerchantCertAdapter parent;

    public SubmitCertClickListener(MerchantCertAdapter merchantCertAdapter) {
        parent = merchantCertAdapter;
    }

    @Override
    public void onClick(View v) {
        if(null == parent.callback){
            return;
        }
        MerchantCommitNewActivity activity = (MerchantCommitNewActivity) parent.callback;
        List<MerchantCertNewResponse.MerchantCertItemInfo> items = activity.adapter.items;
        MerchantCertNewResponse.MerchantCertItemInfo hasEmptyInfo = null;
        // The first item reporting isEmpty wins, so each tap shows at most one tip even when
        // several items are empty.
        for (MerchantCertNewResponse.MerchantCertItemInfo info : items) {
            if (info.isEmpty()) {
                hasEmptyInfo = info;
                break;
            }
        }
        if (null != hasEmptyInfo) {
            ToastUtils.showShort(hasEmptyInfo.getEmptyTip());
            return;
        }
        // Gson serialises the whole item list into one JSON string, which is sent as the param
        // field.
        String param = new Gson().toJson(items);
        BaseRequest request = AppUtils.createAuthedRequest("MerchantNewCert");
        request.addParam("param", param);
        // The result goes to a MerchantCommitResultCallback bound to the activity, and the literal
        // is passed as the loading message.
        activity.requestWithLoading(ServiceFactory.create(PrepApi.class).postPrepS(request), new MerchantCommitResultCallback(activity), "正在提交...");
    }
}
