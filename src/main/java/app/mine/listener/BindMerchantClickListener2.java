/*
 * Confirm handler for the dialog that binds the merchant shown on the merchant info screen. It
 * takes the merchant code from the activity's merchantInfo and the last known coordinates from
 * AppConfig.location. It then builds an authenticated BindTyMerchant request and gives the call to
 * the activity's requestWithLoading, with MyMerchantBindCallback handling the reply.
 */
package app.mine.listener;

import android.content.DialogInterface;
import android.text.TextUtils;

import app.main.AppUtils;
import app.net.service.ServiceFactory;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import cn.com.selledex.module_mine.activity.MyMerchantInfoActivity;
import app.config.AppConfig;

public final class BindMerchantClickListener2 implements DialogInterface.OnClickListener {

    public final MyMerchantInfoActivity activity;

    public BindMerchantClickListener2(MyMerchantInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String mchtCd = activity.merchantInfo.getMchtCd();
        String latitude = AppConfig.location.latitude;
        String longitude = AppConfig.location.longitude;
        BaseRequest request = AppUtils.createAuthedRequest("BindTyMerchant");
        request.addParam("backMechNo", mchtCd);
        // Each coordinate is added only when it is non-empty, so a missing location still sends
        // the request without it.
        if (!TextUtils.isEmpty(latitude)) {
            request.addParam("cLatitude", latitude);
        }
        if (!TextUtils.isEmpty(longitude)) {
            request.addParam("cLongitude", longitude);
        }
        activity.requestWithLoading(ServiceFactory.create(PrepApi.class).postPrepS(request), new MyMerchantBindCallback(activity), "");
    }
}
