/*
 * Implements a full-screen picker that walks a tree of AddressItem levels, one level per title.
 * rootItems and titles are read by setSelectedItems and show, so they need to be filled first; the
 * listener is called when a path is finished. The upper list renders chosenItems, the path picked
 * so far. The lower list renders currentItems, the options of the level at selectedIndex. The
 * click listeners built in show edit these shared fields and refresh both adapters, while the
 * activity window stays dimmed until dismissal.
 */
package app.ui.address;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.zhanye.feiqianbao.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AddressSelectPopup {
  public final Activity activity;
  /**
   * Level whose options are listed. It is also the highlighted row in the path list and the slot
   * that a tap in the option list overwrites.
   */
  public int selectedIndex = 0;
  /**
   * Level to open on show. The value -1, or any value outside chosenItems, keeps the default of
   * the last chosen entry.
   */
  public int preselectedIndex = -1;
  public AddressSelectPopup.SelectCallback listener;
  /**
   * Only mutated and never reassigned in this code, because selectedAdapter holds this same list
   * as its data.
   */
  public List<AddressSelectPopup.AddressItem> chosenItems = new ArrayList<>();
  public List<AddressSelectPopup.AddressItem> rootItems = new ArrayList<>();
  /**
   * Reassigned whenever the level changes, so each reassignment is followed by
   * listAdapter.setNewData to move the adapter onto the new list.
   */
  public List<AddressSelectPopup.AddressItem> currentItems = new ArrayList<>();
  /**
   * Holds one title per level; its size caps how deep the picker descends.
   */
  public List<String> titles = new ArrayList<>();
  /**
   * Declared after chosenItems, so that list already exists when this adapter is built with it.
   */
  public BaseQuickAdapter<AddressSelectPopup.AddressItem, BaseViewHolder> selectedAdapter = new BaseQuickAdapter(R.layout.item_select_address_popup_selected, chosenItems) {
    @Override
    public void convert(BaseViewHolder helper, Object item) {
      AddressSelectPopup.AddressItem addr = (AddressSelectPopup.AddressItem)item;
      helper.setText(R.id.tv_name, addr.getName());
      helper.getView(R.id.tv_name).setSelected(helper.getAdapterPosition() == selectedIndex);
      // Row 0 gets the first icon, the row at mData.size() - 1 gets the last, and the rest get the
      // centre icon.
      helper.setImageResource(R.id.iv_guide, helper.getLayoutPosition() == 0 ? R.drawable.ic_widget_address_select_first : (helper.getLayoutPosition() == mData.size() - 1 ? R.drawable.ic_widget_address_select_last : R.drawable.ic_widget_address_select_center));
    }
  };
  public BaseQuickAdapter<AddressSelectPopup.AddressItem, BaseViewHolder> listAdapter = new BaseQuickAdapter(R.layout.item_select_address_popup_data_list, currentItems) {
    @Override
    public void convert(BaseViewHolder helper, Object item) {
      AddressSelectPopup.AddressItem addr = (AddressSelectPopup.AddressItem)item;
      helper.setText(R.id.tv_name, addr.getName());
      TextView nameView = helper.getView(R.id.tv_name);
      boolean chosen;
      // Marks the option that is the same object as the entry chosen at this level; the size check
      // covers a level with no entry yet. Reference equality works because setSelectedItems stores
      // the tree's own objects, not the caller's.
      if (chosenItems.size() > selectedIndex) {
        nameView.setSelected(chosenItems.get(selectedIndex) == addr);
        chosen = chosenItems.get(selectedIndex) == addr;
      } else {
        nameView.setSelected(false);
        chosen = false;
      }

      helper.setVisible(R.id.iv_gou, chosen);
    }
  };

  public AddressSelectPopup(Activity activity) {
    this.activity = activity;
  }


  public void show() {
    LayoutInflater inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
    View contentView = inflater.inflate(R.layout.popup_select_address, null);
    // The height is the full screen height, so the popup covers the window below its anchor, the
    // decor view.
    PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight());
    TextView tvTitle = contentView.findViewById(R.id.tv_title);
    ImageView ivClose = contentView.findViewById(R.id.iv_close);
    RecyclerView rvSelected = contentView.findViewById(R.id.rv_selected);
    View viewLine = contentView.findViewById(R.id.view_line);
    TextView tvSelectHint = contentView.findViewById(R.id.tv_second_title);
    RecyclerView rvList = contentView.findViewById(R.id.rv_list);
    rvSelected.setLayoutManager(new LinearLayoutManager(this.activity));
    rvSelected.setAdapter(this.selectedAdapter);
    rvList.setLayoutManager(new LinearLayoutManager(this.activity));
    rvList.setAdapter(this.listAdapter);
    // Nothing has been chosen yet, so the divider line under the path list is hidden.
    if (chosenItems.isEmpty()) {
      viewLine.setVisibility(View.GONE);
    } else {
      // A restored path shorter than titles whose last entry has sons gets a placeholder for the
      // next level; e.g. 2 chosen of 3 titles appends titles[2].
      AddressSelectPopup.AddressItem last = chosenItems.get(chosenItems.size() - 1);
      if (titles != null && chosenItems.size() < titles.size()
          && last.getSonList() != null && !last.getSonList().isEmpty()) {
        this.chosenItems.add(new PlaceholderItem((titles.get(chosenItems.size()))));
      }

      // Opens the deepest entry, which is the placeholder if one was just added.
      this.selectedIndex = this.chosenItems.size() - 1;
    }

    if (this.preselectedIndex >= 0 && this.preselectedIndex < this.chosenItems.size()) {
      this.selectedIndex = this.preselectedIndex;
    }

    this.selectedAdapter.notifyDataSetChanged();
    // Level 0 lists rootItems, and level n lists the sons of the entry chosen at n - 1. For
    // example, selectedIndex 2 lists the sons of chosenItems[1].
    this.currentItems = this.selectedIndex == 0 ? this.rootItems : this.chosenItems.get(this.selectedIndex - 1).getSonList();
    this.listAdapter.setNewData(this.currentItems);
    if (this.titles != null && this.titles.size() > this.selectedIndex) {
      tvSelectHint.setText(this.titles.get(this.selectedIndex));
    }

    // Listeners are created on each show and capture this popup's views and window.
    ivClose.setOnClickListener(new CloseClickListener(this, popupWindow));
    selectedAdapter.setOnItemClickListener(new SelectedItemClickListener(this, tvSelectHint));
    listAdapter.setOnItemClickListener(new AddressItemClickListener(this, tvSelectHint, viewLine, popupWindow));
    // Dims the activity window to 0.4 alpha; WindowAlphaResetListener sets it back to 1 on
    // dismiss.
    this.setBackgroundAlpha(0.4F);
    popupWindow.setFocusable(true);
    popupWindow.setTouchable(true);
    popupWindow.setOutsideTouchable(false);
    // Colour 0 makes the popup background fully transparent.
    popupWindow.setBackgroundDrawable(new ColorDrawable(0));
    popupWindow.setOnDismissListener(new WindowAlphaResetListener(this));
    popupWindow.showAsDropDown(this.activity.getWindow().getDecorView());
  }

  /**
   * Alpha only takes effect once the modified attributes are written back to the window.
   */
  public final void setBackgroundAlpha(float alpha) {
    WindowManager.LayoutParams lp = this.activity.getWindow().getAttributes();
    lp.alpha = alpha;
    this.activity.getWindow().setAttributes(lp);
  }

  /**
   * Restores the chosen path by matching the given items' names level by level.
   */
  public AddressSelectPopup setSelectedItems(List<? extends AddressSelectPopup.AddressItem> list, int preselectedIndex) {
    // Each call starts a new path, so an empty list or empty rootItems leaves it empty.
    this.chosenItems.clear();
    if (list.size() > 0 && !this.rootItems.isEmpty()) {
      // Matches by name only and takes the first root with that name.
      for (AddressSelectPopup.AddressItem item : this.rootItems) {
        if (TextUtils.equals(item.getName(), list.get(0).getName())) {
          this.chosenItems.add(item);
          break;
        }
      }

      if (!this.chosenItems.isEmpty()) {
        // Keeps the longest matching prefix, stopping at a level without sons or without a
        // matching name. For example, [A, X, C] with no X under A yields [A].
        for (int level = 1; level < list.size(); level++) {
          List sonList = this.chosenItems.get(level - 1).getSonList();
          if (sonList == null || sonList.isEmpty()) {
            break;
          }

          AddressSelectPopup.AddressItem match = null;
          for (Object son : sonList) {
            AddressSelectPopup.AddressItem item = (AddressSelectPopup.AddressItem)son;
            if (TextUtils.equals(item.getName(), list.get(level).getName())) {
              match = item;
              break;
            }
          }

          if (match == null) {
            break;
          }
          this.chosenItems.add(match);
        }
      }
    }

    // Stored unchecked; show applies it only if it falls within chosenItems.
    this.preselectedIndex = preselectedIndex;
    // Returns this so that calls can be chained.
    return this;
  }

  public interface SelectCallback {
    void onSelected(List<AddressSelectPopup.AddressItem> items);
  }

  /**
   * Fills the path slot of a level not yet chosen and shows that level's title. Its null sons keep
   * it a leaf, and CloseClickListener removes it by exact class.
   */
  public static class PlaceholderItem implements AddressSelectPopup.AddressItem {
    public String name;

    public PlaceholderItem(String name) {
      this.name = name;
    }

    @Override
    public String getCode() {
      return "";
    }

    @Override
    public String getName() {
      return this.name;
    }

    @Override
    public List getSonList() {
      return null;
    }
  }

  /**
   * A node in the address tree; getSonList returns the next level, which is null or empty for a
   * leaf.
   */
  public interface AddressItem<T extends AddressSelectPopup.AddressItem> {
    String getCode();

    String getName();

    List<T> getSonList();
  }
}
