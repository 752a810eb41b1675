/*
 * Switches SetCommunicationActivity between its two layouts when a tab is chosen. It stores the
 * tab's tag in mode, which CommunicationSubmitClickListener reads on every click.
 */
package app.terminal.setup;

import android.view.View;

import cn.com.selledex.module_home.terminalCommunication.SetCommunicationActivity;

import com.google.android.material.tabs.TabLayout;

public class CommunicationTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final SetCommunicationActivity activity;

    public CommunicationTabSelectedListener(SetCommunicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    // tab tag 1 queries terminals by SN range, tag 2 sets the selected terminals
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The cast unboxes the tag, so every tab needs an Integer tag; a null tag throws
        // NullPointerException and a non-Integer tag throws ClassCastException.
        activity.mode = (int) tab.getTag();
        SetCommunicationActivity i = activity;
        // A tag other than 1 or 2 is still stored in mode but leaves the layout and button text
        // unchanged, while the submit listener treats it like mode 2.
        switch (i.mode) {
            case 1:
                i.binding.llSnRange.setVisibility(View.VISIBLE);
                activity.binding.llSetting.setVisibility(View.GONE);
                activity.binding.btnSubmit.setText("下一步");
                break;
            case 2:
                i.binding.llSnRange.setVisibility(View.GONE);
                activity.binding.llSetting.setVisibility(View.VISIBLE);
                activity.binding.btnSubmit.setText("设置");
                break;
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
