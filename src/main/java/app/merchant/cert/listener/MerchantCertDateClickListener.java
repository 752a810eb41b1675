/*
 * Keeps an item's long-term end-date flag in step with a checkbox on each tap, then shows the
 * resulting end date in dateText.
 */
package app.merchant.cert.listener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

public class MerchantCertDateClickListener implements View.OnClickListener {

    public final MerchantCertNewResponse.MerchantCertItemInfo item;
    public final CheckBox checkBox;
    public final TextView dateText;

    public MerchantCertDateClickListener(MerchantCertAdapter merchantCertAdapter, MerchantCertNewResponse.MerchantCertItemInfo item, CheckBox checkBox, TextView dateText) {
        this.item = item;
        this.checkBox = checkBox;
        this.dateText = dateText;
    }

    @Override
    public void onClick(View v) {
        // The end date follows item.dateIsLongFlag(), read after the flag is set. It becomes 长期
        // when that flag is true and empty otherwise, so unchecking clears any earlier date.
        item.setDateIsLongFlag(checkBox.isChecked() ? "1" : "0");
        item.setEndDate(item.dateIsLongFlag() ? "长期" : "");
        dateText.setText(item.getEndDate());
    }
}
