/*
 * Reports a tap to the adapter listener as onDateChanged(item, 1). The zero-position listener
 * sends 0 for the same item, so the handler can tell the two controls apart.
 */
package app.merchant.cert.listener;

import android.view.View;

import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

public class MerchantCertPosOneClickListener implements View.OnClickListener {

    public final MerchantCertNewResponse.MerchantCertItemInfo item;
    public final MerchantCertAdapter owner;

    public MerchantCertPosOneClickListener(MerchantCertAdapter merchantCertAdapter, MerchantCertNewResponse.MerchantCertItemInfo item) {
        this.owner = merchantCertAdapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // If no listener is set, no call is made.
        if (owner.listener != null) {
            owner.listener.onDateChanged(item, 1);
        }
    }
}
