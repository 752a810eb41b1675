/*
 * Routes a tap on the adapter's add control to the adapter listener's onRefresh. The tap does
 * nothing while the adapter has no listener set.
 */
package app.merchant.cert.listener;

import android.view.View;

public final class MerchantCertAddClickListener implements View.OnClickListener {

    public final MerchantCertAdapter owner;

    public MerchantCertAddClickListener(MerchantCertAdapter merchantCertAdapter) {
        this.owner = merchantCertAdapter;
    }

    @Override
    public final void onClick(View view) {
        if (owner.listener != null) {
            owner.listener.onRefresh();
        }
    }
}
