/*
 * Forwards a tap on an item's delete control to the adapter listener's onPicDelete, passing the
 * item captured at construction.
 */
package app.merchant.cert.listener;

import android.view.View;

import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

public final class MerchantCertDeleteClickListener implements View.OnClickListener {

    public final MerchantCertNewResponse.MerchantCertItemInfo item;

    public final MerchantCertAdapter owner;

    public MerchantCertDeleteClickListener(MerchantCertAdapter merchantCertAdapter, MerchantCertNewResponse.MerchantCertItemInfo merchantCertItemInfo) {
        this.owner = merchantCertAdapter;
        this.item = merchantCertItemInfo;
    }

    @Override
    public final void onClick(View view) {
        MerchantCertNewResponse.MerchantCertItemInfo merchantcertiteminfo = this.item;
        // The listener is read when the click happens. A null listener means the tap changes
        // nothing.
        if (owner.listener != null) {
            owner.listener.onPicDelete(merchantcertiteminfo);
        }
    }
}
