/*
 * Click listener that checks the adapter callback and then returns. A tap changes no state and
 * calls nothing, whether or not a callback is set.
 */
package app.merchant.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public final class CertItemNoopListener implements View.OnClickListener {
    public final MerchantCertAdapter parent;
    public final MerchantCertNewResponse.MerchantCertItemInfo certItem;
    public CertItemNoopListener(MerchantCertAdapter merchantCertAdapter, MerchantCertNewResponse.MerchantCertItemInfo certItem) {
        parent = merchantCertAdapter;
        this.certItem = certItem;
    }

    @Override
    public void onClick(View v) {
        if(null == parent.callback){
            return;
        }
    }
}
