package app.merchant.ui;

import android.content.DialogInterface;

import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

/**
 * Dialog button handler with no action, and the activity argument is not kept.
 */
public class NoOpDialogListener implements DialogInterface.OnClickListener {
    public NoOpDialogListener(MerchantCommitNewActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
