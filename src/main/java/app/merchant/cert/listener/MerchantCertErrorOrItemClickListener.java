/*
 * Sends a tap either to the error handler or to the submit handler of the adapter listener,
 * depending on whether the error bean carries a second description.
 */
package app.merchant.cert.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

public final class MerchantCertErrorOrItemClickListener implements View.OnClickListener {

    public final MerchantCertNewResponse.ErrorBean error;
    public final MerchantCertNewResponse.MerchantCertItemInfo item;
    public final MerchantCertAdapter owner;

    public MerchantCertErrorOrItemClickListener(MerchantCertAdapter merchantCertAdapter, MerchantCertNewResponse.ErrorBean errorBean, MerchantCertNewResponse.MerchantCertItemInfo merchantCertItemInfo) {
        this.owner = merchantCertAdapter;
        this.error = errorBean;
        this.item = merchantCertItemInfo;
    }

    @Override
    public final void onClick(View view) {
        MerchantCertNewResponse.ErrorBean errorbean = this.error;
        MerchantCertNewResponse.MerchantCertItemInfo merchantcertiteminfo = this.item;
        if (owner.listener != null) {
            // The choice is made on each click. A null or empty getErrorDesc2() sends the error
            // bean to onErrorClick, while any text there sends the item to onSubmitClick. For
            // example, "" leads to onErrorClick(error), and any non-empty text leads to
            // onSubmitClick(item).
            if (TextUtils.isEmpty(errorbean.getErrorDesc2())) {
                owner.listener.onErrorClick(errorbean);
            } else {
                owner.listener.onSubmitClick(merchantcertiteminfo);
            }
        }
    }
}
