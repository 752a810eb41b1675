/*
 * Submits the withdrawal on the confirm screen once a verification code has been entered. It
 * builds a CashTrade request from the amount, channel and card held by the activity plus the typed
 * code. WithdrawalConfirmSubmitCallback handles the reply.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import app.main.AppUtils;
import app.main.UserSession;
import app.net.service.ServiceFactory;
import app.mine.api.MineApiService;
import app.net.request.BaseRequest;

import cn.com.selledex.module_mine.activity.WithdrawalConfirmActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class WithdrawalVerifyCodeListener implements View.OnClickListener {

    public final WithdrawalConfirmActivity activity;

    public WithdrawalVerifyCodeListener(WithdrawalConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final String smsCode = activity.binding.etSmsCode.getText().toString();

        // Only a minimum length of 6 is checked, so longer input or non-digit text is sent as
        // typed.
        if (TextUtils.isEmpty(smsCode) || smsCode.length() < 6) {
            ToastUtils.showShort("请输入6位验证码");
            return;
        }

        final String amount = activity.cashAmount;
        final String channelType = activity.channel.channelType;
        // The card id becomes a string by concatenation, e.g. id 12 is sent as "12".
        final String cardId = "" + activity.bankCard.getId();

        final BaseRequest request = AppUtils.createAuthedRequest("CashTrade");
        request.addParam("userId", UserSession.currentUser.getUserId());
        request.addParam("cashAmt", amount);
        request.addParam("channelType", channelType);
        request.addParam("cardId", cardId);
        request.addParam("authCode", smsCode);

        activity.requestWithLoading(ServiceFactory.create(MineApiService.class).cashTrade(request), new WithdrawalConfirmSubmitCallback(activity), "");
    }
}
