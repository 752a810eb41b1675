/*
 * Checks EditDefaultCardActivity's card form and submits an UpdateBankCard request through
 * PrepApi, with SaveDefaultCardCallback handling the reply. The request carries the session's user
 * id, the activity's cardId, the typed card and mobile numbers, and the chosen branch id. If a
 * check fails, a toast shows instead and nothing is sent.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mine.activity.EditDefaultCardActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.main.AppUtils;
import app.net.service.ServiceFactory;
import app.net.api.PrepApi;
import app.main.UserSession;
import app.net.request.BaseRequest;

public final class UpdateBankCardClickListener implements View.OnClickListener {
    public final EditDefaultCardActivity activity;

    public UpdateBankCardClickListener(EditDefaultCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String cardNo = activity.binding.etCardNo.getText().toString();
        String mobileNo = activity.binding.etMobile.getText().toString();
        String msg = null;
        if (TextUtils.isEmpty(cardNo)) {
            msg = "请输入银行卡号";
        } else if (TextUtils.isEmpty(mobileNo)) {
            msg = "请输入银行卡预留手机号";
        } else if (TextUtils.isEmpty(activity.bankId) ||
                TextUtils.isEmpty(activity.bankBranchId)) {
            msg = "请选择开户行";
        } else {
            BaseRequest request = AppUtils.createAuthedRequest("UpdateBankCard");
            request.addParam("userId", UserSession.getUserId());
            request.addParam("id", activity.cardId);
            request.addParam("bankAcctNo", cardNo);
            request.addParam("bankCardMobile", mobileNo);
            request.addParam("bankBranchId", activity.bankBranchId);
            activity.requestWithLoading(ServiceFactory.create(PrepApi.class).updateBankCard(request),
                    new SaveDefaultCardCallback(activity), "正在提交...");
        }
        if (msg != null) {
            ToastUtils.showShort(msg);
        }
    }
}
