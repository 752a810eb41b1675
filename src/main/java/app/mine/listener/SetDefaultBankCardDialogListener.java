/*
 * Runs when the set-default confirmation is accepted. It posts an authenticated
 * UpdateDefaultBankCard request with a loading indicator and passes the reply to
 * MyBankCardSetDefaultCallback. The card is captured at construction, so each dialog needs a
 * listener built for the card it asks about.
 */
package app.mine.listener;

import android.content.DialogInterface;

import app.main.AppUtils;
import app.main.UserSession;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;

import cn.com.selledex.module_mine.activity.MyBankCardActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;

public final class SetDefaultBankCardDialogListener implements DialogInterface.OnClickListener {
    public final MyBankCardActivity activity;
    public final MyBankCard bankCard;

    public SetDefaultBankCardDialogListener(MyBankCardActivity activity, MyBankCard bankCard) {
        this.activity = activity;
        this.bankCard = bankCard;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The id is read when the button is pressed, not when the listener is built, so it
        // reflects the card object as it stands at that moment.
        int id = bankCard.getId();
        BaseRequest request = AppUtils.createAuthedRequest("UpdateDefaultBankCard");
        // Unlike the delete request, this one sends the session user's id as well as the card id.
        // UserSession.currentUser must be set, or this throws.
        request.addParam("userId", UserSession.currentUser.getUserId());
        request.addParam("id", id);
        PrepApi api = ServiceFactory.create(PrepApi.class);
        activity.requestWithLoading(api.postPrepS(request), new MyBankCardSetDefaultCallback(activity), "");
    }
}
