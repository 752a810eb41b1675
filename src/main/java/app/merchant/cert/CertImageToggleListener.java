/*
 * Flips an image view's selected state on each tap and mirrors it into the item's content as "1"
 * when selected or "0" otherwise.
 */
package app.merchant.cert;

import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public final class CertImageToggleListener implements View.OnClickListener{
    public final ImageView imageView;
    public final MerchantCertNewResponse.MerchantCertItemInfo certItem;

    public CertImageToggleListener(ImageView imageView, MerchantCertNewResponse.MerchantCertItemInfo certItem) {
        this.imageView = imageView;
        this.certItem = certItem;
    }

    @Override
    public void onClick(View v) {
        // Toggling comes first, so the next line reads the new state.
        imageView.setSelected(!imageView.isSelected());
        certItem.setContent(imageView.isSelected() ? "1" : "0");
    }
}
