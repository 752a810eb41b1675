/*
 * Matches the bank detected from a card number against the bank list loaded by BankListCallback.
 * On a match it sets the activity's bankId and the bank name shown on screen. If the list is not
 * loaded or has no bank with that id, it only logs the mismatch. Non-success codes are ignored
 * silently.
 */
package app.mine.listener;

import android.text.TextUtils;

import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.lib_base.http.response.CardBin;
import cn.com.selledex.module_mine.activity.AddBankCardActivity;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import app.anim.Logger;
import common.helper.ApiErrorHelper;
import retrofit2.Call;

public class CardBinCallback extends ResultCallback<BaseResponse<CardBin>> {

    public final AddBankCardActivity activity;

    public CardBinCallback(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<CardBin>> call, BaseResponse<CardBin> result, String errorCode) {
        if (TextUtils.equals("0000", errorCode)) {
            CardBin cardBin = result.getResult();
            // A success response with no body does nothing.
            if (cardBin != null) {
                String newBankId = cardBin.getBankId();
                if (activity.bankList != null) {
                    for (BankResponse.Bank bank : activity.bankList) {
                        if (TextUtils.equals(bank.getBankId(), newBankId)) {
                            activity.bankId = cardBin.getBankId();
                            activity.binding.tvBankName.setText(cardBin.getBankName());
                            // Returning on the first match skips the log line below.
                            return;
                        }
                    }
                }
                // Reached when bankList is null or none of its ids equals the card's bank id;
                // bankId and the shown name keep their previous values.
                Logger.error(ApiErrorHelper.concatBuilder("在银行卡列表中未找到对应的银行, id:", newBankId, " ,name:")
                        .append(cardBin.getBankName()).toString());
            }
        }
    }

}
