package app.merchant.ui;

import android.content.DialogInterface;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

/**
 * Dialog button that only dismisses the dialog.
 */
public class NoopDialogListener implements DialogInterface.OnClickListener {

    public NoopDialogListener(MerchantCommitActivity activity) {
    }

    /**
     * The body is empty because an AlertDialog button closes the dialog by itself.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
