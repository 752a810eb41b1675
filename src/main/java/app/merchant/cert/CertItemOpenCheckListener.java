/*
 * Keeps an item's open flag in step with a compound button, writing "1" into the item on each
 * check and "0" on each uncheck.
 */
package app.merchant.cert;

import android.widget.CompoundButton;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public final class CertItemOpenCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MerchantCertNewResponse.MerchantCertItemInfo certItem;

    public CertItemOpenCheckListener(MerchantCertNewResponse.MerchantCertItemInfo certItem) {
        this.certItem = certItem;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        certItem.setIsOpen(checked ? "1" : "0");
    }
}
