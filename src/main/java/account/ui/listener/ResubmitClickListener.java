/*
 * Forwards any click to the resubmit page's handleClick along with the clicked view, so one
 * listener instance can serve several views and the activity tells them apart.
 */
package account.ui.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

/**
 * 点击监听器
 */
public final class ResubmitClickListener implements View.OnClickListener {

    /**
     * 重新提交页面Activity
     */
    public final YlxwResubmitActivity activity;

    public ResubmitClickListener(YlxwResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.handleClick(v);
    }
}
