/*
 * Watches the card number field on the default-card edit screen and sends a card BIN query once at
 * least 16 characters are entered. The response goes to CardBinQueryCallback.
 */
package app.mine.listener;

import android.text.Editable;
import android.text.TextWatcher;

import app.main.AppUtils;
import cn.com.selledex.module_mine.activity.EditDefaultCardActivity;

public class CardNumberWatcher implements TextWatcher {

    public final EditDefaultCardActivity activity;

    public CardNumberWatcher(EditDefaultCardActivity activity) {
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
        // Fires on every edit while the length is 16 or more, so each further keystroke sends
        // another query; shorter input sends none.
        if (s.length() >= 16) {
            activity.requestWithLoading(AppUtils.queryCardBin(s.toString()), new CardBinQueryCallback(activity), "");
        }
    }

}
