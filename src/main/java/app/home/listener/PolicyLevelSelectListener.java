/*
 * Applies the level picked in the picker to PolicyModifyActivity's level view.
 */
package app.home.listener;

import android.view.View;

import cn.com.selledex.module_home.business.PolicyModifyActivity;
import cn.com.selledex.module_home.http.response.PolicyLevelDetailResponse;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * 选择政策等级
 */
public class PolicyLevelSelectListener implements OnOptionsSelectListener {
    public final PolicyModifyActivity activity;

    public PolicyLevelSelectListener(final PolicyModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int value, int second, int third, View v) {
        // value indexes the levelList shown by PolicyLevelPickerListener. The name becomes the
        // visible text, and settleLevel is kept in the tag, which PolicyLevelSubmitListener reads
        // back. updateLevelView runs only after both are set.
        final PolicyLevelDetailResponse.LevelList pickedItem = activity.levelList.get(value);
        activity.binding.levelView.setText(pickedItem.getLevelName());
        activity.binding.levelView.setTag(pickedItem.getSettleLevel());
        activity.updateLevelView();
    }
}
