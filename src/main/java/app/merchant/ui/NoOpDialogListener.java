package app.merchant.ui;

import android.content.DialogInterface;

import app.main.LocationActivity;

/**
 * Dialog button handler with no action, and the activity argument is not kept.
 */
public class NoOpDialogListener implements DialogInterface.OnClickListener {
    // Either certification form (MerchantCommitActivity or MerchantCommitNewActivity) may pass itself.
    public NoOpDialogListener(LocationActivity activity) {
    }

    /**
     * The body is empty because an AlertDialog button closes the dialog by itself.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
