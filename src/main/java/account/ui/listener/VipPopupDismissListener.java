/*
 * Dismiss hook for a popup. Whatever closes the window, setBackgroundAlpha(1.0f) runs, so the
 * background returns to full alpha even when the close button is not used.
 */
package account.ui.listener;

import android.widget.PopupWindow;

import cn.com.selledex.module_account.activity.VipYlxwAuthInfoActivity;

public class VipPopupDismissListener implements PopupWindow.OnDismissListener {
    public final VipYlxwAuthInfoActivity activity;
    public final PopupWindow popupWindow;

    public VipPopupDismissListener(VipYlxwAuthInfoActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onDismiss() {
        activity.setBackgroundAlpha(1.0f);
        popupWindow.dismiss();
    }
}
