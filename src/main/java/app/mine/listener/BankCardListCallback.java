/*
 * Refreshes the withdrawal screen's card list and settles which card is selected. On code 0000 the
 * server list replaces activity.cards, and a non-empty list then goes through up to three
 * fallbacks that end with a card passed to selectCard. Any other code shows the server error and
 * leaves the list alone.
 */
package app.mine.listener;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;

import common.helper.ApiErrorHelper;

import java.util.List;

import retrofit2.Call;

public class BankCardListCallback extends ResultCallback<BaseResponse<List<MyBankCard>>> {
    public final WithdrawalActivity activity;

    public BankCardListCallback(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<List<MyBankCard>>> call, BaseResponse<List<MyBankCard>> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            activity.cards = response.getResult();
            if (activity.cards != null && activity.cards.size() > 0) {
                // Keep the selected card if it is still listed, else fall back to the default card, then the first one
                if (activity.selectedCard != null) {
                    for (int i = 0; i < activity.cards.size(); i++) {
                        MyBankCard card = activity.cards.get(i);
                        // Matching by id, not by object, lets the card from the new list replace
                        // the old selected object.
                        if (card.getId() == activity.selectedCard.getId()) {
                            activity.selectCard(card);
                            break;
                        } else if (i == activity.cards.size() - 1) {
                            activity.selectedCard = null;
                        }
                    }
                }
                if (activity.selectedCard == null) {
                    for (MyBankCard card : activity.cards) {
                        if (card.isDefault()) {
                            activity.selectCard(card);
                            break;
                        }
                    }
                }
                // With no default card, the first card is chosen. An empty or null list skips all
                // of this and keeps the previous selection.
                if (activity.selectedCard == null) activity.selectCard(activity.cards.get(0));
            }
        } else {
            ApiErrorHelper.showError(response);
        }
    }
}
