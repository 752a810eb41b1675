/*
 * Forwards a tap on a certification item to the hosting activity's verify handler with value 1,
 * the counterpart of the zero variant.
 */
package app.merchant.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

public class CertItemVerifyOneListener implements View.OnClickListener {
    public final MerchantCertAdapter parent;
    public final MerchantCertNewResponse.MerchantCertItemInfo certItem;

    public CertItemVerifyOneListener(MerchantCertAdapter merchantCertAdapter, MerchantCertNewResponse.MerchantCertItemInfo certItem) {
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
        ((MerchantCommitNewActivity) parent.callback).onCertItemVerifyClick(certItem,1);
    }
}
