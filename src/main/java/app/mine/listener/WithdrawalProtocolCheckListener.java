/*
 * Ties the confirm button of WithdrawalProtocolActivity to the agreement checkbox: checking the
 * box enables confirm and unchecking it disables confirm again, on every change.
 */
package app.mine.listener;

import android.widget.CompoundButton;

import cn.com.selledex.module_mine.activity.WithdrawalProtocolActivity;

public final class WithdrawalProtocolCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final WithdrawalProtocolActivity activity;

    public WithdrawalProtocolCheckListener(WithdrawalProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.binding.btnConfirm.setEnabled(isChecked);
    }
}
