/*
 * Positive action of the verification prompt: it starts real-name authentication for the session
 * user and then finishes the bank-card activity, so the card list is not left behind the
 * verification flow.
 */
package app.mine.listener;

import android.app.Activity;
import android.content.DialogInterface;

import app.main.AppUtils;
import app.main.UserSession;

import cn.com.selledex.module_mine.activity.MyBankCardActivity;

public final class ExitRealNameDialogListener implements DialogInterface.OnClickListener {
    public final MyBankCardActivity activity;

    public ExitRealNameDialogListener(MyBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AppUtils.startRealNameAuth(UserSession.currentUser);
        activity.finish();
    }
}
