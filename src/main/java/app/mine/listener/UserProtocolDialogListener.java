/*
 * Dialog action that loads the user protocol for withdrawal. It builds an authenticated
 * QueryUserProtocol request and obtains the service from ApiErrorHelper.bindApi, passing it the
 * session user, the request and the key userId. It then sends the request with a loading indicator
 * to WithdrawalProtocolCallback.
 */
package app.mine.listener;

import android.content.DialogInterface;

import app.main.AppUtils;
import app.main.UserSession;
import app.mine.api.MineApiService;
import app.net.request.BaseRequest;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;

import common.helper.ApiErrorHelper;

public class UserProtocolDialogListener implements DialogInterface.OnClickListener {
    public final WithdrawalActivity activity;

    public UserProtocolDialogListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        BaseRequest request = AppUtils.createAuthedRequest("QueryUserProtocol");
        MineApiService mineService = (MineApiService) ApiErrorHelper.bindApi(UserSession.currentUser, request, "userId", MineApiService.class);
        activity.requestWithLoading(mineService.queryUserProtocol(request), new WithdrawalProtocolCallback(activity), "");
    }
}
