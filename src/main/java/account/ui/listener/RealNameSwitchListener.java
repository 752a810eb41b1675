/*
 * Opens the selection on the real-name page when the switch is turned on and activity.selection is
 * still empty. Turning the switch off, or turning it on after a selection exists, does nothing.
 */
package account.ui.listener;

import android.text.TextUtils;
import android.widget.CompoundButton;

import cn.com.selledex.module_account.activity.RealNameAutoActivity;

/**
 * 实名认证 switch 监听器
 */
public final class RealNameSwitchListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * 实名认证Activity
     */
    public final RealNameAutoActivity activity;

    public RealNameSwitchListener(RealNameAutoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (TextUtils.isEmpty(activity.selection)) {
                activity.showSelection();
            }
        }
    }
}
