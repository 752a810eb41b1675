/*
 * Dialog click handler that copies one error entry into YlxwResubmitActivity's error remark view.
 * remark1 becomes the shown text and remark0 the view's tag.
 */
package account.ui.listener;

import android.content.DialogInterface;
import android.text.TextUtils;

import cn.com.selledex.module_account.activity.YlxwResubmitActivity;
import cn.com.selledex.module_account.http.response.RealNameHumanEchoInfo;

public class ErrorRemarkListener implements DialogInterface.OnClickListener {

    public final YlxwResubmitActivity activity;
    public final RealNameHumanEchoInfo.ErrorInfo errorInfo;

    public ErrorRemarkListener(YlxwResubmitActivity activity, RealNameHumanEchoInfo.ErrorInfo errorInfo) {
        this.activity = activity;
        this.errorInfo = errorInfo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Entries with an empty remark0 are ignored, leaving the earlier text and tag in place, so
        // this handler never stores an empty tag.
        if (!TextUtils.isEmpty(errorInfo.getRemark0())) {
            activity.binding.errorRemarkText.setText(errorInfo.getRemark1());
            activity.binding.errorRemarkText.setTag(errorInfo.getRemark0());
        }
    }
}
