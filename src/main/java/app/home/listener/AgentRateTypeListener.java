/*
 * Stores the profit type picked on a RadioGroup in AgentRateModifyActivity.profitRate for the
 * later UpdateRate submit.
 */
package app.home.listener;

import android.widget.RadioGroup;

import cn.com.selledex.module_home.business.AgentRateModifyActivity;

/**
 * 选择分润类型
 */
public final class AgentRateTypeListener implements RadioGroup.OnCheckedChangeListener {
    public final AgentRateModifyActivity activity;

    public AgentRateTypeListener(final AgentRateModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // profitRadio maps to "0", and any other checked id maps to "100".
        activity.profitRate = checkedId  ==  activity.binding.profitRadio.getId() ? "0" : "100";
    }
}
