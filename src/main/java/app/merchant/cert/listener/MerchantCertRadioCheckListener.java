/*
 * Writes a radio button's checked state into its RadioButtonInfo as "1" or "0" on every change.
 */
package app.merchant.cert.listener;

import android.widget.CompoundButton;

import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

public class MerchantCertRadioCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final MerchantCertNewResponse.RadioButtonInfo radioInfo;

    public MerchantCertRadioCheckListener(MerchantCertAdapter merchantCertAdapter, MerchantCertNewResponse.RadioButtonInfo radioButtonInfo) {
        this.radioInfo = radioButtonInfo;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // The RadioButtonInfo is the only state changed. No adapter listener is told.
        radioInfo.setChecked(checked ? "1" : "0");
    }
}
