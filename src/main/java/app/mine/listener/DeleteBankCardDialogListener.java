/*
 * Runs when the delete confirmation is accepted. It builds an authenticated DeleteBankAccount
 * request carrying only the card's id and posts it with a loading indicator, handing the reply to
 * MyBankCardDeleteCallback. The button pressed is not checked, so this listener belongs only on
 * the confirming button.
 */
package app.mine.listener;

import android.content.DialogInterface;

import app.main.AppUtils;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;

import cn.com.selledex.module_mine.activity.MyBankCardActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;

public final class DeleteBankCardDialogListener implements DialogInterface.OnClickListener {
    public final MyBankCardActivity activity;
    public final MyBankCard bankCard;

    public DeleteBankCardDialogListener(MyBankCardActivity activity, MyBankCard bankCard) {
        this.activity = activity;
        this.bankCard = bankCard;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int id = bankCard.getId();
        BaseRequest request = AppUtils.createAuthedRequest("DeleteBankAccount");
        request.addParam("id", id);
        PrepApi api = ServiceFactory.create(PrepApi.class);
        activity.requestWithLoading(api.postPrepS(request), new MyBankCardDeleteCallback(activity), "");
    }
}
