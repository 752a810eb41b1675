package account.ui.listener;

import android.content.DialogInterface;
import android.text.TextUtils;

import cn.com.selledex.module_account.activity.RealNameHumanActivity;
import cn.com.selledex.module_account.http.response.RealNameHumanEchoInfo;

/**
 * Applies the suggested MCC from an error: remark1 becomes the shown name and remark0 the code in
 * the tag.
 */
public class ErrorUseDialogListener implements DialogInterface.OnClickListener {
    public final RealNameHumanActivity activity;
    public final RealNameHumanEchoInfo.ErrorInfo errorInfo;

    public ErrorUseDialogListener(RealNameHumanActivity activity, RealNameHumanEchoInfo.ErrorInfo errorInfo) {
        this.activity = activity;
        this.errorInfo = errorInfo;
    }

    /**
     * This method will be invoked when a button in the dialog is clicked.
     *
     * @param dialog The dialog that received the click.
     * @param which  The button that was clicked (e.g.
     *               {@link DialogInterface#BUTTON1}) or the position of the clicked item.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only remark0 is checked, and nothing changes when it is empty, whichever button was
        // pressed.
        if (!TextUtils.isEmpty(errorInfo.getRemark0())) {
            activity.binding.tvMcc.setText(errorInfo.getRemark1());
            activity.binding.tvMcc.setTag(errorInfo.getRemark0());
        }
    }
}
