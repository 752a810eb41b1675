/*
 * Handles a tap on the path list by reopening the tapped level without trimming the path. Deeper
 * choices therefore stay until a new option is picked at that level, and the title and option list
 * switch to the tapped level.
 */
package app.ui.address;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class SelectedItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  public final AddressSelectPopup selector;
  public final TextView titleView;

  public SelectedItemClickListener(AddressSelectPopup selector, TextView titleView) {
    this.selector = selector;
    this.titleView = titleView;
  }

  @Override
  public final void onItemClick(final BaseQuickAdapter adapter, final View v, final int position) {
    selector.selectedIndex = position;
    selector.selectedAdapter.notifyDataSetChanged();
    titleView.setText(selector.titles.get(selector.selectedIndex));
    int index = selector.selectedIndex;
    List currentItems;
    // Position 0 lists rootItems, and position p lists the sons of chosenItems[p - 1]. For
    // example, tapping row 2 lists the sons of the entry in row 1.
    if (index == 0) {
      currentItems = selector.rootItems;
    } else {
      List<AddressSelectPopup.AddressItem> chosenItems = selector.chosenItems;
      index--;
      currentItems = chosenItems.get(index).getSonList();
    }
    selector.currentItems = currentItems;
    selector.listAdapter.setNewData(currentItems);
  }
}
