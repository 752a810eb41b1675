/*
 * Handles the card BIN lookup started by CardBinWatcher. On "0000" with a result, it searches the
 * activity's bankList for the returned bank id. On a match it sets bankId and shows the bank name,
 * so the bank is chosen without the picker. A bank that cannot be matched is only logged, and
 * failed lookups are ignored with no message.
 */
package account.ui.listener;

import android.text.TextUtils;

import app.anim.Logger;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.lib_base.http.response.CardBin;
import cn.com.selledex.module_account.activity.BindCardActivity;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

public class CardBinQueryCallback extends ResultCallback<BaseResponse<CardBin>> {

    public final BindCardActivity activity;

    public CardBinQueryCallback(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<CardBin>> call, BaseResponse<CardBin> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            CardBin bin = response.getResult();
            if (null != bin) {
                final String bankId = bin.getBankId();
                // If bankList has not arrived yet, the search is skipped and the bank is logged as
                // not found.
                if (activity.bankList != null) {
                    for (BankResponse.Bank bank : activity.bankList) {
                        if (TextUtils.equals(bank.getBankId(), bankId)) {
                            activity.bankId = bin.getBankId();
                            activity.binding.bankNameText.setText(bin.getBankName());
                            // Returns on the first matching id, so the log line below is reached
                            // only when no bank in the list matched.
                            return;
                        }
                    }
                }

                Logger.error(
                        ApiErrorHelper.concatBuilder("在银行卡列表中未找到对应的银行, id:",
                                bankId, " ,name:")
                                .append(bin.getBankName()).toString());
            }
        }
    }
}
