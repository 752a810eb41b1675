/*
 * Close button for a popup. It calls setBackgroundAlpha(1.0f) on the activity to bring the
 * background back to full alpha, and then dismisses the popup window.
 */
package account.ui.listener;

import android.view.View;
import android.widget.PopupWindow;

import cn.com.selledex.module_account.activity.VipYlxwAuthInfoActivity;

public class VipPopupCloseClickListener implements View.OnClickListener {
    public final VipYlxwAuthInfoActivity activity;
    public final PopupWindow popupWindow;

    public VipPopupCloseClickListener(VipYlxwAuthInfoActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        activity.setBackgroundAlpha(1.0f);
        popupWindow.dismiss();
    }
}
