package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.VIPUserActivity;

public final class VipTipHideClickListener implements View.OnClickListener {

    public final VIPUserActivity activity;

    public VipTipHideClickListener(VIPUserActivity activity) {
        this.activity = activity;
    }

    /**
     * Hides only the pay panel. VipPayCallback hides the same panel before opening the pay page.
     */
    @Override
    public final void onClick(View v) {
        activity.binding.payPanel.setVisibility(View.GONE);
    }

}
