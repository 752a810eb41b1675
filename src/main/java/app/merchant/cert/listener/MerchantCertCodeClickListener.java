/*
 * Forwards a tap on an item's code control to the adapter listener as onContentClick, passing the
 * item captured at construction.
 */
package app.merchant.cert.listener;

import android.view.View;

import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

public final class MerchantCertCodeClickListener implements View.OnClickListener {

    public final MerchantCertNewResponse.MerchantCertItemInfo item;

    public final MerchantCertAdapter owner;

    public MerchantCertCodeClickListener(MerchantCertAdapter merchantCertAdapter, MerchantCertNewResponse.MerchantCertItemInfo merchantCertItemInfo) {
        this.owner = merchantCertAdapter;
        this.item = merchantCertItemInfo;
    }

    @Override
    public final void onClick(View view) {
        MerchantCertNewResponse.MerchantCertItemInfo merchantcertiteminfo = this.item;
        // The null check runs on every click, not once at construction, so the tap is ignored only
        // while no listener is set.
        if (owner.listener != null) {
            owner.listener.onContentClick(merchantcertiteminfo);
        }
    }
}
