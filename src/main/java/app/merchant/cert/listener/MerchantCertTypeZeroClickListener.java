/*
 * Reports a tap as onRadioChanged(item, 0). Two sibling listeners send 1 and 2 for the same item,
 * so the index tells the handler which of the three controls was tapped.
 */
package app.merchant.cert.listener;

import android.view.View;

import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

public final class MerchantCertTypeZeroClickListener implements View.OnClickListener {

    public final MerchantCertNewResponse.MerchantCertItemInfo item;
    public final MerchantCertAdapter owner;

    public MerchantCertTypeZeroClickListener(MerchantCertAdapter merchantCertAdapter, MerchantCertNewResponse.MerchantCertItemInfo merchantCertItemInfo) {
        this.owner = merchantCertAdapter;
        this.item = merchantCertItemInfo;
    }

    @Override
    public final void onClick(View view) {
        MerchantCertNewResponse.MerchantCertItemInfo merchantcertiteminfo = this.item;
        // The listener is read at click time. If it is null, the tap is dropped.
        if (owner.listener != null) {
            owner.listener.onRadioChanged(merchantcertiteminfo, 0);
        }
    }
}
