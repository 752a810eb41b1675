/*
 * Click handler for a rejected field's error detail on the real-name screen. It does nothing when
 * the detail is empty. For the MCC field it offers the suggested value, and otherwise it shows the
 * detail in a plain alert.
 */
package account.ui.listener;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_account.activity.RealNameHumanActivity;
import cn.com.selledex.module_account.http.response.RealNameHumanEchoInfo;

public final class ErrorDetailClickListener2 implements View.OnClickListener {
    public final RealNameHumanActivity activity;
    public final String key;
    public final RealNameHumanEchoInfo.ErrorInfo errorInfo;

    public ErrorDetailClickListener2(RealNameHumanActivity activity, RealNameHumanEchoInfo.ErrorInfo errorInfo, String key) {
        this.activity = activity;
        this.errorInfo = errorInfo;
        this.key = key;
    }

    @Override
    public final void onClick(View v) {
        if (!TextUtils.isEmpty(errorInfo.getDetail())) {
            // for the MCC field, offer the suggested value from the error info
            if (TextUtils.equals("mccName", key) && !TextUtils.isEmpty(errorInfo.getRemark1())) {
                // The dialog shows the detail, then remark1 in red on a new line; the "确定使用"
                // button hands the same error info to ErrorUseDialogListener.
                activity.showConfirmDialog("提示",
                        Html.fromHtml(String.format("%s<br/><font color = '#CD3B3B'>%s</font>", errorInfo.getDetail(),
                        errorInfo.getRemark1())), "确定使用", new ErrorUseDialogListener(activity, errorInfo), null);
            } else {
                activity.showAlert(errorInfo.getDetail(), false);
            }
        }
    }
}
