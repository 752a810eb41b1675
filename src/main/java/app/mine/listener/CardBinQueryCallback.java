/*
 * Matches a card-BIN lookup against the loaded bank list to fill in the bank on the default-card
 * editor. On code 0000 with a result, it scans the list for the same bank id. The first hit sets
 * the activity's bankId, shows the returned bank name and stops.
 */
package app.mine.listener;

import android.text.TextUtils;

import app.anim.Logger;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.lib_base.http.response.CardBin;
import cn.com.selledex.module_mine.activity.EditDefaultCardActivity;

import retrofit2.Call;

public class CardBinQueryCallback extends ResultCallback<BaseResponse<CardBin>> {
    public final EditDefaultCardActivity activity;

    public CardBinQueryCallback(EditDefaultCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<CardBin>> call, BaseResponse<CardBin> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            CardBin cardBin = response.getResult();
            if (cardBin != null) {
                String cardBinBankId = cardBin.getBankId();
                // If the bank list has not arrived yet, or has no matching id, nothing is filled
                // in and the miss is only logged with the id and name. Non-0000 codes and a null
                // result are ignored without any message.
                if (activity.bankList != null) {
                    for (BankResponse.Bank bank : activity.bankList) {
                        if (TextUtils.equals(bank.getBankId(), cardBinBankId)) {
                            activity.bankId = cardBin.getBankId();
                            activity.binding.bankName.setText(cardBin.getBankName());
                            return;
                        }
                    }
                }
                Logger.error("在银行卡列表中未找到对应的银行, id:" + cardBinBankId + " ,name:" + cardBin.getBankName());
            }
        }
    }
}
