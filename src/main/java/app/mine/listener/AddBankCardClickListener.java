/*
 * Gates the add-card screen on real-name status: a verified session user is routed to the add-card
 * page with request code 1. Anyone else gets a confirm dialog asking them to finish real-name
 * verification first, whose positive action is ExitRealNameDialogListener.
 */
package app.mine.listener;

import android.view.View;

import app.main.UserSession;

import cn.com.selledex.module_mine.activity.MyBankCardActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class AddBankCardClickListener implements View.OnClickListener {
    public final MyBankCardActivity activity;

    public AddBankCardClickListener(MyBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (UserSession.currentUser.isDoneRealName())
            ARouter.getInstance().build("/module_mine/add_card").navigation(activity, 1);
        else
            activity.showConfirmDialog("", "请先完成实名认证", "前往认证", new ExitRealNameDialogListener(activity), null);
    }
}
