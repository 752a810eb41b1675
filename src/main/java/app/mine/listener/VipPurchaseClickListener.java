/*
 * Sends the VIP purchase for the plan chosen on the VIP screen. The authenticated UserPurchaseVip
 * request carries the session user's id and merchant code, fixed payTyp and channel values, and
 * the activity's purchaseType. It is posted with a loading indicator to VipPayCallback.
 */
package app.mine.listener;

import android.view.View;

import app.main.AppUtils;
import app.main.UserSession;
import app.mine.api.MineApiService;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;

import cn.com.selledex.module_mine.activity.VIPUserActivity;

public final class VipPurchaseClickListener implements View.OnClickListener {
    public final VIPUserActivity activity;

    public VipPurchaseClickListener(VIPUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // purchaseType is set by VipTypeSelectListener from the tapped option's tag; if no option
        // was tapped, whatever the activity holds is sent.
        String payType = activity.purchaseType;
        BaseRequest request = AppUtils.createAuthedRequest("UserPurchaseVip");
        request.addParam("userId", UserSession.currentUser.getUserId());
        request.addParam("mchtCd", UserSession.currentUser.getMchtCd());
        request.addParam("payTyp", "ZY0M2");
        request.addParam("channel", "1");
        request.addParam("purchaseType", payType);
        MineApiService service = ServiceFactory.create(MineApiService.class);
        activity.requestWithLoading(service.purchaseVip(request), new VipPayCallback(activity), "");
    }
}
