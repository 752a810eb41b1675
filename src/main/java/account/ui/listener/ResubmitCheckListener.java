/*
 * Check listener that asks the resubmit activity for a signature when the box becomes checked and
 * no signature data is stored yet; unchecking, or checking with a signature present, does nothing.
 */
package account.ui.listener;

import android.text.TextUtils;
import android.widget.CompoundButton;

import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

public final class ResubmitCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final YlxwResubmitActivity activity;

    public ResubmitCheckListener(YlxwResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked && TextUtils.isEmpty(activity.signatureData)) {
            activity.requestSignature();
        }
    }
}
