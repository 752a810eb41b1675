/*
 * Handles the close button. It dismisses the popup and, when a path was started and a listener is
 * set, reports that path without its trailing placeholder.
 */
package app.ui.address;

import android.view.View;
import android.widget.PopupWindow;

import java.util.List;

public final class CloseClickListener implements View.OnClickListener {
  public final AddressSelectPopup selector;
  public final PopupWindow popupWindow;

  public CloseClickListener(AddressSelectPopup selector, PopupWindow popupWindow) {
    this.selector = selector;
    this.popupWindow = popupWindow;
  }

  @Override
  public final void onClick(final View v) {
    popupWindow.dismiss();
    if (!selector.chosenItems.isEmpty() && selector.listener != null) {
      List<AddressSelectPopup.AddressItem> chosenItems = selector.chosenItems;
      AddressSelectPopup.AddressItem last = chosenItems.get(chosenItems.size() - 1);
      // Drop the trailing placeholder for the level that was not chosen yet
      if (last.getClass() == AddressSelectPopup.PlaceholderItem.class) {
        selector.chosenItems.remove(last);
      }
      selector.listener.onSelected(selector.chosenItems);
    }
  }
}
