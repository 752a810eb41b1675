/*
 * Forwards a tap on a picture in the nested picture adapter to the outer adapter listener's
 * onPicDelete, passing the PicInfo instead of an item.
 */
package app.merchant.cert.listener;

import android.view.View;

import app.merchant.cert.listener.MerchantCertAdapter.PicAdapter;

import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

public final class MerchantCertPicClickListener implements View.OnClickListener {

    public final MerchantCertNewResponse.PicInfo pic;
    public final PicAdapter holder;

    public MerchantCertPicClickListener(PicAdapter picAdapter, MerchantCertNewResponse.PicInfo picInfo) {
        this.holder = picAdapter;
        this.pic = picInfo;
    }

    @Override
    public final void onClick(View view) {
        MerchantCertNewResponse.PicInfo picinfo = this.pic;
        // holder.owner is the outer adapter. If its listener is null, the tap is dropped.
        if (holder.owner.listener != null) {
            holder.owner.listener.onPicDelete(picinfo);
        }
    }
}
