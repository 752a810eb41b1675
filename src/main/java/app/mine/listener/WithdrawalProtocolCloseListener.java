/*
 * Closes WithdrawalProtocolActivity on click by calling finish, returning to the previous screen;
 * it sets no result itself.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.WithdrawalProtocolActivity;

public final class WithdrawalProtocolCloseListener implements View.OnClickListener {

    public final WithdrawalProtocolActivity activity;

    public WithdrawalProtocolCloseListener(WithdrawalProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
