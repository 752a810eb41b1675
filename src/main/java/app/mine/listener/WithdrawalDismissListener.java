/*
 * Restores the withdrawal activity's window to full opacity when a popup is dismissed, undoing any
 * dimming applied while the popup was open.
 */
package app.mine.listener;

import android.view.WindowManager;
import android.widget.PopupWindow;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;

public final class WithdrawalDismissListener implements PopupWindow.OnDismissListener {

    public final WithdrawalActivity activity;

    public WithdrawalDismissListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // An alpha of 1.0 is fully opaque. The changed attributes take effect only after they are
        // set back on the window.
        lp.alpha = 1.0f;
        activity.getWindow().setAttributes(lp);
    }
}
