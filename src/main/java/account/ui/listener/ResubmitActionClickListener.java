/*
 * Forwards a click on the resubmit page's action button to activity.performAction and ignores
 * which view was clicked.
 */
package account.ui.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

/**
 * 按钮点击监听器
 */
public final class ResubmitActionClickListener implements View.OnClickListener {

    /**
     * 重新提交页面Activity
     */
    public final YlxwResubmitActivity activity;

    public ResubmitActionClickListener(YlxwResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.performAction();
    }
}
