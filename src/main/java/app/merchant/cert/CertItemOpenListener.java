/*
 * Forwards a tap on a certification item to the hosting activity's onCertItemClick with that item,
 * doing nothing when the adapter has no callback.
 */
package app.merchant.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

public final class CertItemOpenListener implements View.OnClickListener{
    public final MerchantCertAdapter parent;
    public final MerchantCertNewResponse.MerchantCertItemInfo certItem;

    public CertItemOpenListener(MerchantCertAdapter merchantCertAdapter, MerchantCertNewResponse.MerchantCertItemInfo certItem) {
        parent = merchantCertAdapter;
        this.certItem = certItem;
    }

    @Override
    public void onClick(View v) {
        // Any callback that is not a MerchantCommitNewActivity makes the cast below throw.
        if(null == parent.callback){
            return;
        }
        ((MerchantCommitNewActivity) parent.callback).onCertItemClick(certItem);
    }
}
