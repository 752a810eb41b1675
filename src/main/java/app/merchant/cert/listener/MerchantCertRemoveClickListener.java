/*
 * Forwards a tap on an item's remove control to the adapter listener's onPlaceClick, passing the
 * item captured at construction.
 */
package app.merchant.cert.listener;

import android.view.View;

import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

public final class MerchantCertRemoveClickListener implements View.OnClickListener {

    public final MerchantCertNewResponse.MerchantCertItemInfo item;

    public final MerchantCertAdapter owner;

    public MerchantCertRemoveClickListener(MerchantCertAdapter merchantCertAdapter, MerchantCertNewResponse.MerchantCertItemInfo merchantCertItemInfo) {
        this.owner = merchantCertAdapter;
        this.item = merchantCertItemInfo;
    }

    @Override
    public final void onClick(View view) {
        MerchantCertNewResponse.MerchantCertItemInfo merchantcertiteminfo = this.item;
        // The listener is read at click time. While no listener is set on the adapter, the tap is
        // ignored.
        if (owner.listener != null) {
            owner.listener.onPlaceClick(merchantcertiteminfo);
        }
    }
}
