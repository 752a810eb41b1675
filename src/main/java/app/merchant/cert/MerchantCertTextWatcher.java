/*
 * Copies a text field's input into its certification row object after every edit, so the row holds
 * the current input when the form is read. One instance is attached per row, with the adapter that
 * created it and the row's item.
 */
package app.merchant.cert;

import android.text.Editable;
import android.text.TextWatcher;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

/**
 * Keeps a text row's content equal to what is typed, so the submit reads the entered value.
 */
public final class MerchantCertTextWatcher implements TextWatcher {

    public final MerchantCertAdapter owner;
    public final MerchantCertNewResponse.MerchantCertItemInfo item;

    public MerchantCertTextWatcher(MerchantCertAdapter merchantCertAdapter, MerchantCertNewResponse.MerchantCertItemInfo merchantCertItemInfo) {
        this.owner = merchantCertAdapter;
        this.item = merchantCertItemInfo;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every change, including a programmatic setText, so refilling the field also
        // overwrites the item's content.
        item.setContent(s.toString());
    }
}
