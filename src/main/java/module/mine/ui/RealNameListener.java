package module.mine.ui;

import android.content.DialogInterface;

import app.main.AppUtils;

/** Confirm action of "请完成实名认证" on the Mine tab: opens the real-name step the user is at. */
public final class RealNameListener implements DialogInterface.OnClickListener {
    public final MineFragment fragment;

    public RealNameListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AppUtils.navigateByRealNameStatus(fragment.user);
    }
}
