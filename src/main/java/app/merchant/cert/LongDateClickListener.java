/*
 * Keeps an item's long-term end date in step with a checkbox on tap, updating the flag, the end
 * date and the shown date text together.
 */
package app.merchant.cert;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public class LongDateClickListener implements View.OnClickListener {
    public final MerchantCertNewResponse.MerchantCertItemInfo certItem;
    public final CheckBox checkBox;
    public final TextView dateText;

    public LongDateClickListener(MerchantCertAdapter merchantCertAdapter, MerchantCertNewResponse.MerchantCertItemInfo certItem, CheckBox dateCheckBox, TextView dateText) {
        this.certItem = certItem;
        this.checkBox = dateCheckBox;
        this.dateText = dateText;
    }

    @Override
    public void onClick(View view) {
        // A CheckBox toggles itself before its click listener runs, so this is already the new
        // state.
        boolean dateIsLong = checkBox.isChecked();
        certItem.setDateIsLongFlag(dateIsLong ? "1" : "0");
        // The end date follows the flag just stored: checked writes the long-term literal and
        // unchecked clears it to empty.
        certItem.setEndDate(certItem.dateIsLongFlag() ? "长期" : "");
        dateText.setText(certItem.getEndDate());
    }
}
