/*
 * Forwards a tap on an item's cancel control to the adapter listener as onContentClick, passing
 * the item captured when this listener was built.
 */
package app.merchant.cert.listener;

import android.view.View;

import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

public final class MerchantCertCancelClickListener implements View.OnClickListener {

    public final MerchantCertNewResponse.MerchantCertItemInfo item;
    public final MerchantCertAdapter owner;

    public MerchantCertCancelClickListener(MerchantCertAdapter merchantCertAdapter, MerchantCertNewResponse.MerchantCertItemInfo merchantCertItemInfo) {
        this.owner = merchantCertAdapter;
        this.item = merchantCertItemInfo;
    }

    @Override
    public final void onClick(View view) {
        MerchantCertNewResponse.MerchantCertItemInfo merchantcertiteminfo = this.item;
        // The listener is read at click time, so a listener set after binding still gets the tap.
        // While it is null, the tap is dropped.
        if (owner.listener != null) {
            owner.listener.onContentClick(merchantcertiteminfo);
        }
    }
}
