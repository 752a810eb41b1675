/*
 * Listens to a compound button on the manual real-name screen. Checking it calls
 * activity.loadRequiredInfo only while requiredInfo is empty, and unchecking it does nothing. Once
 * requiredInfo holds text, later checks skip the load.
 */
package account.ui.listener;

import android.text.TextUtils;
import android.widget.CompoundButton;

import cn.com.selledex.module_account.activity.RealNameHumanActivity;

public final class RealNameHumanCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RealNameHumanActivity activity;

    public RealNameHumanCheckListener(RealNameHumanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Once checked, fetch the value if it is still missing
        if (isChecked && TextUtils.isEmpty(activity.requiredInfo)) {
            activity.loadRequiredInfo();
        }
    }
}
