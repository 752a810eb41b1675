/*
 * Click listener that dismisses the PopupWindow it was constructed with, each time it is clicked.
 */
package app.merchant.ui;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;

    public PopupDismissClickListener(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View v) {
        this.popupWindow.dismiss();
    }
}
