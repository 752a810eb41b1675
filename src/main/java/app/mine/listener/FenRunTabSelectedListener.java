package app.mine.listener;

import cn.com.selledex.module_mine.activity.FenRunDetailActivity;

import com.google.android.material.tabs.TabLayout;

public class FenRunTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final FenRunDetailActivity activity;

    public FenRunTabSelectedListener(FenRunDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Only this callback reacts. The tab's tag is cast to String and stored as the selected
     * type, then refresh(false) runs.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.selectedType = (String) tab.getTag();
        activity.refresh(false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
