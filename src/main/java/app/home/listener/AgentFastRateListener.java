/*
 * Stores the quick-card profit type chosen on a RadioGroup in
 * AgentRateModifyActivity.fastProfitRate, which AgentRateSubmitListener later submits.
 */
package app.home.listener;

import android.widget.RadioGroup;

import cn.com.selledex.module_home.business.AgentRateModifyActivity;

/**
 * 选择快通卡分润类型
 */
public final class AgentFastRateListener implements RadioGroup.OnCheckedChangeListener {
    public final AgentRateModifyActivity activity;

    public AgentFastRateListener(final AgentRateModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // fastRadio maps to "0", and any other checked id, including -1 when the group is cleared,
        // maps to "100".
        activity.fastProfitRate = checkedId == activity.binding.fastRadio.getId() ? "0" : "100";
    }
}
