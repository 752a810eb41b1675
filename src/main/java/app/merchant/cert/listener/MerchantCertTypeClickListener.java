/*
 * Reports a tap as onRadioChanged(item, 2). Two sibling listeners send 0 and 1 for the same item,
 * so the index tells the handler which of the three controls was tapped.
 */
package app.merchant.cert.listener;

import android.view.View;

import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

public final class MerchantCertTypeClickListener implements View.OnClickListener {

    public final MerchantCertNewResponse.MerchantCertItemInfo item;

    public final MerchantCertAdapter owner;

    public MerchantCertTypeClickListener(MerchantCertAdapter merchantCertAdapter, MerchantCertNewResponse.MerchantCertItemInfo merchantCertItemInfo) {
        this.owner = merchantCertAdapter;
        this.item = merchantCertItemInfo;
    }

    @Override
    public final void onClick(View view) {
        MerchantCertNewResponse.MerchantCertItemInfo merchantcertiteminfo = this.item;
        // The listener is read at click time. If it is null, the tap is dropped.
        if (owner.listener != null) {
            owner.listener.onRadioChanged(merchantcertiteminfo, 2);
        }
    }
}
