/*
 * Removes a tapped entry from the selected list and makes the matching item choosable again in the
 * group list. When the last entry goes, the empty placeholder is shown.
 */
package app.home.pro;

import android.view.View;

import cn.com.selledex.module_home.allpro.ConfigActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ConfigRemoveListener implements BaseQuickAdapter.OnItemClickListener {
    public final ConfigActivity activity;

    public ConfigRemoveListener(ConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        for (int i2 = 0; i2 < activity.groups.size(); i2++) {
            for (int i3 = 0; i3 < activity.groups.get(i2).items.size(); i3++) {
                // Items are matched by name, so only the first group item with the same name is
                // restored; with no match, nothing is removed.
                if (activity.groups.get(i2).items.get(i3).name.equals(activity.selectedItems.get(i).name)) {
                    activity.groups.get(i2).items.get(i3).available = true;
                    activity.groupAdapter.notifyDataSetChanged();
                    // The removed entry's name is read in the comparison above, so removal has to
                    // come after the match.
                    activity.selectedItems.remove(i);
                    activity.selectedAdapter.notifyItemRemoved(i);
                    if (activity.selectedItems.size() == 0) {
                        activity.binding.emptyView.setVisibility(View.VISIBLE);
                    }
                    return;
                }
            }
        }
    }
}
