/*
 * On popup dismissal, returns the activity window to full opacity, undoing the 0.4 alpha set in
 * AddressSelectPopup.show.
 */
package app.ui.address;

import android.widget.PopupWindow;

public final class WindowAlphaResetListener implements PopupWindow.OnDismissListener {
  public final AddressSelectPopup selector;

  public WindowAlphaResetListener(AddressSelectPopup selector) {
    this.selector = selector;
  }

  @Override
  public final void onDismiss() {
    this.selector.setBackgroundAlpha(1.0F);
  }
}
