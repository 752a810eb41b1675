/*
 * Stores a switch's on or off state in the bound item, and calls the adapter listener's
 * onImageClick when the switch turns on.
 */
package app.merchant.cert.listener;

import android.widget.CompoundButton;

import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

public final class MerchantCertOpenCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final MerchantCertAdapter owner;
    public final MerchantCertNewResponse.MerchantCertItemInfo item;

    public MerchantCertOpenCheckListener(MerchantCertAdapter merchantCertAdapter, MerchantCertNewResponse.MerchantCertItemInfo merchantCertItemInfo) {
        this.owner = merchantCertAdapter;
        this.item = merchantCertItemInfo;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isOpen) {
        MerchantCertNewResponse.MerchantCertItemInfo merchantcertiteminfo = this.item;
        // isOpen is stored as "1" or "0" before the listener runs, so the listener sees the new
        // value. Turning the switch off only updates the item and never calls the listener.
        merchantcertiteminfo.setIsOpen(isOpen ? "1" : "0");
        if (isOpen && owner.listener != null) {
            owner.listener.onImageClick(merchantcertiteminfo);
        }
    }
}
