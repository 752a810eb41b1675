/*
 * Flips a check image on each tap and copies its new state into the bound item's content.
 */
package app.merchant.cert.listener;

import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

public final class MerchantCertCheckToggleListener implements View.OnClickListener {

    public final MerchantCertNewResponse.MerchantCertItemInfo item;
    public final ImageView imageView;

    public MerchantCertCheckToggleListener(ImageView imageView, MerchantCertNewResponse.MerchantCertItemInfo merchantCertItemInfo) {
        this.imageView = imageView;
        this.item = merchantCertItemInfo;
    }

    @Override
    public final void onClick(View view) {
        MerchantCertNewResponse.MerchantCertItemInfo merchantcertiteminfo = this.item;
        // The selection is flipped first and then read back, so content reflects the new state:
        // selected gives "1", unselected "0". No adapter listener is told.
        imageView.setSelected(!imageView.isSelected());
        merchantcertiteminfo.setContent(imageView.isSelected() ? "1" : "0");
    }
}
