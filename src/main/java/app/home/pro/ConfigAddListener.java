/*
 * Adds a tapped menu item from the group list to the configuration screen's selected list. It
 * skips items already selected, caps the list at 14 and, in edit mode, hides the added item from
 * the choices.
 */
package app.home.pro;

import cn.com.selledex.module_home.allpro.ConfigActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.home.menu.MenuItem;
import app.home.pro.adapter.ProAdapter;

public class ConfigAddListener implements ProAdapter.ProItemListener {
    public final ConfigActivity activity;

    public ConfigAddListener(ConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int i, int i2, int i3) {
        MenuItem childItem = activity.groupAdapter.getChildItem(i, i2);
        // Null children and items already in the selected list are ignored.
        if (childItem != null && !activity.selectedItems.contains(childItem)) {
            if (activity.selectedItems.size() == 0) {
                activity.binding.emptyView.setVisibility(8);
            }
            // With 13 selected, the add goes through and makes 14; the next tap shows the toast
            // instead.
            if (activity.selectedItems.size() < 14) {
                activity.selectedItems.add(childItem);
                ProAdapter adapter = activity.groupAdapter;
                if (adapter.editMode) {
                    // 已添加的功能在可选列表中隐藏
                    MenuItem addedItem = adapter.getChildItem(i, i2);
                    adapter.getSectionItem(i);
                    // Once available is cleared, grouped mode skips this item, and
                    // notifyDataSetChanged rebuilds the section index so later positions shift.
                    addedItem.available = false;
                    adapter.notifyDataSetChanged();
                }
                ConfigActivity configActivity = activity;
                configActivity.selectedAdapter.notifyItemInserted(configActivity.selectedItems.size() - 1);
                return;
            }
            ToastUtils.showShort("最多可添加14个功能");
        }
    }
}
