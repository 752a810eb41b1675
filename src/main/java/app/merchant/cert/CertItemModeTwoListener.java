/*
 * Forwards a tap on a certification item to the hosting activity's mode handler with mode 2,
 * matching the zero and one variants.
 */
package app.merchant.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

public final class CertItemModeTwoListener implements View.OnClickListener{
    public final MerchantCertAdapter parent;
    public final MerchantCertNewResponse.MerchantCertItemInfo certItem;

    public CertItemModeTwoListener(MerchantCertAdapter merchantCertAdapter, MerchantCertNewResponse.MerchantCertItemInfo certItem) {
        parent = merchantCertAdapter;
        this.certItem = certItem;
    }

    @Override
    public void onClick(View v) {
        // A null callback ends the tap here. Any callback that is not a MerchantCommitNewActivity
        // makes the cast below throw.
        if(null == parent.callback){
            return;
        }
        ((MerchantCommitNewActivity) parent.callback).onCertItemModeClick(certItem,2);
    }
}
