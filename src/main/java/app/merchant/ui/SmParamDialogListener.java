/*
 * Dialog button listener that applies the value carried in an error bean to one certification
 * item. Only an item with auth type 6 and id bus_08 is changed. Its content and content code
 * become the error's SmParam value and code, and then the list is redrawn. Any other item is left
 * alone and nothing is redrawn.
 */
package app.merchant.ui;

import android.content.DialogInterface;
import android.text.TextUtils;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

public class SmParamDialogListener implements DialogInterface.OnClickListener {
    public final MerchantCommitNewActivity activity;
    public final MerchantCertNewResponse.MerchantCertItemInfo info;
    public final MerchantCertNewResponse.ErrorBean error;

    public SmParamDialogListener(MerchantCommitNewActivity activity, MerchantCertNewResponse.MerchantCertItemInfo info, MerchantCertNewResponse.ErrorBean error) {
        this.activity = activity;
        this.info = info;
        this.error = error;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (info.getAuthType() == 6 && TextUtils.equals("bus_08", info.getId())) {
            info.setContent(error.getSmParamValue());
            info.setContentCode(error.getSmParamCode());
            activity.adapter.notifyDataSetChanged();
        }
    }
}
