/*
 * Handles the add-card row inside a popup: it closes the popup, then opens the add-card page for a
 * result with request code 1, with the withdrawal activity as the caller.
 */
package app.mine.listener;

import android.view.View;
import android.widget.PopupWindow;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class AddCardPopupClickListener implements View.OnClickListener {
    public final WithdrawalActivity activity;
    public final PopupWindow popupWindow;

    public AddCardPopupClickListener(WithdrawalActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View v) {
        // PopupWindow.dismiss also runs any dismiss listener set on the popup, before navigation
        // starts.
        popupWindow.dismiss();
        ARouter.getInstance().build("/module_mine/add_card").navigation(activity, 1);
    }
}
