package app.terminal.click;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import cn.com.selledex.module_home.terminal.FDBChargePosSelectActivity;

import java.util.Locale;

public final class PosCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final FDBChargePosSelectActivity.PosItemAdapter itemAdapter;
    public final FDBChargePosSelectActivity.PosItem posItem;
    public final CheckBox checkBox;

    public PosCheckedChangeListener(FDBChargePosSelectActivity.PosItemAdapter posItemAdapter, FDBChargePosSelectActivity.PosItem posItem, CheckBox checkBox) {
        this.itemAdapter = posItemAdapter;
        this.posItem = posItem;
        this.checkBox = checkBox;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The setChecked(false) below fires this again with false. That call equals
        // posItem.checked and stops here.
        if (isChecked != posItem.checked) {
            boolean canSelectConvert = false;
            // 不允许继续勾选转换类型的终端时，撤销勾选
            if (isChecked && posItem.type == 2 && !itemAdapter.getActivity().canCheckConvertible) {
                checkBox.setChecked(false);
            } else {
                posItem.checked = isChecked;
                FDBChargePosSelectActivity activity = itemAdapter.getActivity();
                // checkedCount and the type-2 count are recounted over all items rather than changed by one.
                activity.checkedCount = 0;
                int convertCount = 0;
                for (FDBChargePosSelectActivity.PosItem item : activity.posItems) {
                    if (item.checked) {
                        activity.checkedCount++;
                        if (item.type == 2) {
                            convertCount++;
                        }
                    }
                }
                activity.binding.tvSelectCount.setText(String.format(Locale.getDefault(), "已选择%d个",
                        Integer.valueOf(activity.checkedCount)));
                // canCheckConvertible is true only when convertibleCount exceeds the checked type-2
                // count by more than 5. For example, with convertibleCount 10, up to 4 checked keeps it true and 5 turns it false.
                if (activity.convertibleCount - convertCount > 5) {
                    canSelectConvert = true;
                }
                // The list is redrawn only when canCheckConvertible flips, not on every check.
                if (canSelectConvert != activity.canCheckConvertible) {
                    activity.canCheckConvertible = canSelectConvert;
                    activity.adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
