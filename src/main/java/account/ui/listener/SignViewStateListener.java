/*
 * Keeps the confirm button in step with the signature view: the button is enabled while
 * onSignChanged reports true and disabled when it reports false.
 */
package account.ui.listener;

import cn.com.selledex.lib_widget.SignView;
import cn.com.selledex.module_account.activity.SignActivity;

public final class SignViewStateListener implements SignView.OnSignChangeListener {
    public final SignActivity activity;

    public SignViewStateListener(SignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSignChanged(boolean isSigning) {
        activity.binding.confirmButton.setEnabled(isSigning);
    }
}
