/*
 * Handles the withdrawal pre-check reply. On code 0000 it reads realAmt and freeAmt from the
 * result map and opens the withdrawal confirmation page for a result with request code 1. It
 * passes the selected card, the selected channel, the amount given at construction and those two
 * figures. Other codes show the server error.
 */
package app.mine.listener;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import common.helper.ApiErrorHelper;

import java.util.Map;

import retrofit2.Call;

public class WithdrawalConfirmCallback extends ResultCallback<BaseResponse<Map<String, String>>> {
    public final WithdrawalActivity activity;
    public final String amount;

    public WithdrawalConfirmCallback(WithdrawalActivity activity, String amount) {
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public void deliver(Call<BaseResponse<Map<String, String>>> call, BaseResponse<Map<String, String>> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            Map<String, String> result = response.getResult();
            // Missing entries travel on as null extras rather than stopping navigation here.
            String realAmt = result.get("realAmt");
            String freeAmt = result.get("freeAmt");
            ARouter.getInstance().build("/module_mine/withdrawal_confirm")
                    .withObject("withdrawalCard", activity.selectedCard)
                    .withObject("withdrawalType", activity.selectedChannel)
                    .withString("amount", amount)
                    .withString("realAmt", realAmt)
                    .withString("freeAmt", freeAmt)
                    .navigation(activity, 1);
        } else ApiErrorHelper.showError(response);
    }
}
