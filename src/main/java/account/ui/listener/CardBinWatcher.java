/*
 * Watches the card number field and starts a card BIN query once the text is long enough.
 * CardBinQueryCallback then uses the reply to preselect the bank.
 */
package account.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import app.main.AppUtils;

import cn.com.selledex.module_account.activity.BindCardActivity;

public class CardBinWatcher implements TextWatcher {

    public final BindCardActivity activity;

    public CardBinWatcher(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit that leaves 16 or more characters sends another query. Typing a 19-digit
        // number one digit at a time sends four, at lengths 16, 17, 18 and 19.
        if (s.length() >= 16) {
            activity.requestWithDelayedLoading(AppUtils.queryCardBin(s.toString()), new CardBinQueryCallback(activity), "");
        }
    }
}
