/*
 * Dialog click listener that finishes the given PictureUploadActivity whatever button is pressed,
 * since which is ignored.
 */
package app.ui.listener;

import android.content.DialogInterface;

import cn.com.selledex.lib_base.indentitycheck.PictureUploadActivity;

public class CloseDialogListener implements DialogInterface.OnClickListener {

    public final PictureUploadActivity activity;

    public CloseDialogListener(PictureUploadActivity pictureUploadActivity) {
        activity = pictureUploadActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
