/*
 * Opens a picker of PolicyModifyActivity's levelList after hiding the keyboard. The choice is
 * handled by PolicyLevelSelectListener.
 */
package app.home.listener;

import android.view.View;

import cn.com.selledex.module_home.business.PolicyModifyActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 选择政策等级
 */
public final class PolicyLevelPickerListener implements View.OnClickListener {
    public final PolicyModifyActivity activity;

    public PolicyLevelPickerListener(final PolicyModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A null or empty level list makes the tap do nothing. The company picker, by contrast,
        // triggers a load in that case.
        if (activity.levelList == null || activity.levelList.size() < 1) {
            return;
        }

        KeyboardUtils.hideSoftInput(activity);

        PolicyLevelSelectListener selectListener = new PolicyLevelSelectListener(activity);
        OptionsPickerView pickerView = new OptionsPickerBuilder(activity, selectListener).build();

        pickerView.setTitleText("选择政策等级");

        // Only the first column is used, and the two null arguments leave the second and third
        // columns out.
        pickerView.setPicker(activity.levelList, null, null);
        pickerView.show();
    }
}
