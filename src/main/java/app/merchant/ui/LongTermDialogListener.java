/*
 * Dialog button listener that marks one certification item's validity as long term. It sets the
 * long flag to "1", replaces the end date with the text 长期 ("long term") and redraws the form list
 * so the change shows.
 */
package app.merchant.ui;

import android.content.DialogInterface;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

public class LongTermDialogListener implements DialogInterface.OnClickListener {
    public final MerchantCommitNewActivity activity;
    public final MerchantCertNewResponse.MerchantCertItemInfo info;

    public LongTermDialogListener(MerchantCommitNewActivity activity, MerchantCertNewResponse.MerchantCertItemInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        info.setDateIsLongFlag("1");
        info.setEndDate("长期");
        activity.adapter.notifyDataSetChanged();
    }
}
