package module.mine.ui;

import android.content.DialogInterface;

import app.main.UserSession;

/**
 * Confirm action of "是否退出登录" on the Mine tab: the kept user is dropped, then the tab shows
 * the logged-out state (its refresh opens the page before login).
 */
public final class LogoutListener implements DialogInterface.OnClickListener {
    public final MineFragment fragment;

    public LogoutListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        UserSession.clear();
        fragment.user = null;
        fragment.refreshData();
    }
}
