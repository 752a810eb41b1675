/*
 * Sets every loaded terminal's flag from the select-all box but checks at most the first 100. For
 * example, with 150 rows, rows 0 to 99 follow the box and rows 100 to 149 are cleared.
 */
package app.terminal.click;

import android.widget.CompoundButton;

import cn.com.selledex.module_home.terminal.TransferPosSelectListActivity;

public final class SelectAllCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TransferPosSelectListActivity activity;

    public SelectAllCheckListener(TransferPosSelectListActivity transferPosSelectListActivity) {
        this.activity = transferPosSelectListActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        for (int i = 0; i < activity.posList.size(); i++) {
            if (i < 100) {
                activity.posList.get(i).setChecked(z);
            } else {
                activity.posList.get(i).setChecked(false);
            }
        }
        // The count is recomputed before the adapter redraws all rows.
        activity.updateSelectedCount();
        activity.posAdapter.notifyDataSetChanged();
    }
}
