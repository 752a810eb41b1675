/*
 * Dialog click listener that finishes the activity reached through the given DialogAlert, whatever
 * button is pressed; it holds the alert rather than the activity.
 */
package app.ui.listener;

import android.content.DialogInterface;

import cn.com.selledex.lib_base.indentitycheck.PictureUploadActivity;

public class FinishDialogListener implements DialogInterface.OnClickListener {

    public final PictureUploadActivity.DialogAlert owner;


    public FinishDialogListener(PictureUploadActivity.DialogAlert buildDialogAlert) {
        owner = buildDialogAlert;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.finish();
    }
}
