/*
 * Forwards a tap on an error entry inside the nested picture adapter to the outer adapter's
 * listener as onErrorClick.
 */
package app.merchant.cert.listener;

import android.view.View;

import app.merchant.cert.listener.MerchantCertAdapter.PicAdapter;

import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

public final class MerchantCertErrorClickListener implements View.OnClickListener {

    public final MerchantCertNewResponse.ErrorBean error;
    public final PicAdapter holder;

    public MerchantCertErrorClickListener(PicAdapter picAdapter, MerchantCertNewResponse.ErrorBean errorBean) {
        this.holder = picAdapter;
        this.error = errorBean;
    }

    @Override
    public final void onClick(View view) {
        MerchantCertNewResponse.ErrorBean errorbean = this.error;
        // The listener is reached through holder.owner, the outer MerchantCertAdapter. If that
        // listener is null, the call is skipped.
        if (holder.owner.listener != null) {
            holder.owner.listener.onErrorClick(errorbean);
        }
    }
}
