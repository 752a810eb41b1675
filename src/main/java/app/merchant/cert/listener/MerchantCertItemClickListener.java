/*
 * Forwards a tap on an item's row to the adapter listener's onSwitchChanged, passing the item
 * captured at construction.
 */
package app.merchant.cert.listener;

import android.view.View;

import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

public final class MerchantCertItemClickListener implements View.OnClickListener {

    public final MerchantCertNewResponse.MerchantCertItemInfo item;

    public final MerchantCertAdapter owner;

    public MerchantCertItemClickListener(MerchantCertAdapter merchantCertAdapter, MerchantCertNewResponse.MerchantCertItemInfo merchantCertItemInfo) {
        this.owner = merchantCertAdapter;
        this.item = merchantCertItemInfo;
    }

    @Override
    public final void onClick(View view) {
        MerchantCertNewResponse.MerchantCertItemInfo merchantcertiteminfo = this.item;
        // The listener is read at click time. While no listener is set on the adapter, the tap is
        // ignored.
        if (owner.listener != null) {
            owner.listener.onSwitchChanged(merchantcertiteminfo);
        }
    }
}
