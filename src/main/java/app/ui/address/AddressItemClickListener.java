/*
 * Handles a tap in the option list of an AddressSelectPopup. It writes the tapped item into the
 * chosen path at the current level and drops any deeper choices. It then either opens the next
 * level or finishes and reports the path. All state lives in the popup's shared fields, so the
 * popup's two adapters reflect each change once they are notified or given new data.
 */
package app.ui.address;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class AddressItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  public final AddressSelectPopup selector;
  public final TextView titleView;
  public final View lineView;
  public final PopupWindow popupWindow;

  public AddressItemClickListener(AddressSelectPopup selector, TextView titleView, View lineView, PopupWindow popupWindow) {
    this.selector = selector;
    this.titleView = titleView;
    this.lineView = lineView;
    this.popupWindow = popupWindow;
  }

  @Override
  public final void onItemClick(final BaseQuickAdapter adapter, final View v, final int position) {
    AddressSelectPopup.AddressItem item = selector.currentItems.get(position);
    int size = selector.chosenItems.size();
    int index = selector.selectedIndex;
    // A placeholder for the current level normally sits at selectedIndex and is overwritten here.
    // The append branch covers a path that ends before this level.
    if (size > index) {
      selector.chosenItems.set(index, item);
    } else {
      selector.chosenItems.add(item);
    }
    // Discard choices of deeper levels
    while (selector.chosenItems.size() > selector.selectedIndex + 1) {
      List<AddressSelectPopup.AddressItem> chosenItems = selector.chosenItems;
      chosenItems.remove(chosenItems.size() - 1);
    }
    // Descends only when the item has sons and titles still has a level left. For example, with
    // three titles and selectedIndex 1, the index moves to 2, the sons are listed, and a
    // placeholder named titles[2] is appended.
    if (item.getSonList() != null && !item.getSonList().isEmpty()) {
      int lastTitleIndex = selector.titles.size() - 1;
      int nextIndex = selector.selectedIndex;
      if (lastTitleIndex > nextIndex) {
        nextIndex++;
        selector.selectedIndex = nextIndex;
        titleView.setText(selector.titles.get(nextIndex));
        List sonList = selector.currentItems = item.getSonList();
        selector.listAdapter.setNewData(sonList);
        List<AddressSelectPopup.AddressItem> chosenItems = selector.chosenItems;
        List<String> titles = selector.titles;
        String title;
        if (titles != null) {
          int titleCount = titles.size();
          int selectedIndex = selector.selectedIndex;
          if (titleCount > selectedIndex) {
            title = selector.titles.get(selectedIndex);
          } else {
            title = "";
          }
        } else {
          title = "";
        }
        chosenItems.add(new AddressSelectPopup.PlaceholderItem(title));
        selector.selectedAdapter.notifyDataSetChanged();
        lineView.setVisibility(View.VISIBLE);
        return;
      }
    }
    // Reached for a leaf item or for the last titled level. The path, ending in the tapped item,
    // is handed to the callback.
    popupWindow.dismiss();
    AddressSelectPopup.SelectCallback listener = selector.listener;
    if (listener != null) {
      listener.onSelected(selector.chosenItems);
    }
  }
}
