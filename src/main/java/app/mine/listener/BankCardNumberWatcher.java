/*
 * Watches the card-number field of AddBankCardActivity and, once the text reaches 16 characters,
 * queries the card BIN, with CardBinCallback handling the reply. The before and during change
 * hooks do nothing.
 */
package app.mine.listener;

import android.text.Editable;
import android.text.TextWatcher;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

import app.main.AppUtils;

public class BankCardNumberWatcher implements TextWatcher {
    public final AddBankCardActivity activity;

    public BankCardNumberWatcher(AddBankCardActivity activity) {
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
        // The check runs after every edit, so each change at 16 or more characters sends another
        // query, for example typing the 17th and then the 18th digit.
        if (s.length() >= 16)
            activity.requestWithLoading(AppUtils.queryCardBin(s.toString()), new CardBinCallback(activity), "");
    }
}
