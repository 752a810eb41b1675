/*
 * Writes a radio option's checked state into its info object as "1" or "0" on every check change.
 * MerchantTypeClickListener later scans these objects for the checked option.
 */
package app.merchant.cert;

import android.widget.CompoundButton;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public class RadioCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final MerchantCertNewResponse.RadioButtonInfo radioInfo;

    public RadioCheckedListener(MerchantCertAdapter merchantCertAdapter, MerchantCertNewResponse.RadioButtonInfo radioInfo) {
        this.radioInfo = radioInfo;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        radioInfo.setChecked(checked ? "1" : "0");
    }
}
