/*
 * Switches the fast-charge settings screen between two modes when a tab is selected. The tab's tag
 * is stored as the activity's chargeType and decides which layout is visible and what the submit
 * button says. Unselecting or reselecting a tab changes nothing.
 */
package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.terminal.FastChargeSettingActivity;

import com.google.android.material.tabs.TabLayout;

public class FastChargeTabListener implements TabLayout.OnTabSelectedListener {

    public final FastChargeSettingActivity activity;

    public FastChargeTabListener(FastChargeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A tab tag that is not an Integer throws ClassCastException; a null one fails with
        // NullPointerException when compared below.
        activity.chargeType = (Integer) tab.getTag();

        // Type 1 shows the next-step layout and type 2 the settings layout. Any other tag still
        // updates chargeType but leaves the layouts and button text as they were.
        if (activity.chargeType == 1) {
            activity.binding.layoutNext.setVisibility(View.VISIBLE);
            activity.binding.layoutSetting.setVisibility(View.GONE);
            activity.binding.btnSubmit.setText("下一步");
        } else if (activity.chargeType == 2) {
            activity.binding.layoutNext.setVisibility(View.GONE);
            activity.binding.layoutSetting.setVisibility(View.VISIBLE);
            activity.binding.btnSubmit.setText("设置");
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Reselecting does not rerun the switch, so the screen keeps the state set by the last
     * selection.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


}
