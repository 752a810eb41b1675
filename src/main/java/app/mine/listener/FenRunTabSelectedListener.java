package app.mine.listener;

import cn.com.selledex.module_mine.activity.FenRunDetailActivity;

import com.google.android.material.tabs.TabLayout;

public class FenRunTabSelectedListener implements TabLayout.d_2 {
    public final FenRunDetailActivity activity;

    public FenRunTabSelectedListener(FenRunDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(TabLayout.g_2 tab) {

    }

    /**
     * Only this callback reacts. The tab's a field is cast to String and stored as the selected
     * type, then refresh(false) runs.
     */
    @Override
    public void b(TabLayout.g_2 tab) {
        activity.selectedType = (String) tab.a;
        activity.refresh(false);
    }

    @Override
    public void c(TabLayout.g_2 tab) {

    }
}
