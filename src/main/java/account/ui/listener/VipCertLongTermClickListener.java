/*
 * Marks one certificate as long-term when the dialog button is clicked: the item's long-term flag
 * becomes "1" and its end date the text "长期", then the activity's certAdapter is told its whole
 * data set changed so the list rebinds with the new values.
 */
package account.ui.listener;

import android.content.DialogInterface;

import cn.com.selledex.module_account.activity.VipYlxwModifyActivity;
import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

public class VipCertLongTermClickListener implements DialogInterface.OnClickListener {

    public final VipYlxwModifyActivity activity;
    public final MerchantCertNewResponse.MerchantCertItemInfo certItem;


    public VipCertLongTermClickListener(VipYlxwModifyActivity activity,
                                        MerchantCertNewResponse.MerchantCertItemInfo certItem) {
        this.activity = activity;
        this.certItem = certItem;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        certItem.setDateIsLongFlag("1");
        certItem.setEndDate("长期");
        activity.certAdapter.notifyDataSetChanged();
    }
}
