/*
 * Submits a new shop name from the modify-shop-name screen. An empty entry only shows a toast.
 * Otherwise a ShopNameModify request from AppUtils.createAuthedRequest is sent through postPrepS,
 * and ModifyShopNameResultCallback handles the reply.
 */
package account.ui.listener;

import android.text.TextUtils;
import android.view.View;

import app.main.AppUtils;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;

import cn.com.selledex.module_account.activity.ModifyShopNameActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class ModifyShopNameClickListener implements View.OnClickListener {
    public final ModifyShopNameActivity activity;

    public ModifyShopNameClickListener(ModifyShopNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String shopName = activity.binding.shopNameInput.getText().toString();
        if (TextUtils.isEmpty(shopName)) {
            ToastUtils.showShort("请输入店铺名称");
        } else {
            // The activity's city name is put in front of the typed text, so typing "Tea House" in
            // a city named "X" sends "XTea House".
            shopName = activity.location.getCityName() + shopName;
            BaseRequest request = AppUtils.createAuthedRequest("ShopNameModify");
            request.addParam("shopName", shopName);
            activity.requestWithLoading(ServiceFactory.create(PrepApi.class).postPrepS(request), new ModifyShopNameResultCallback(activity), "");
        }
    }
}
