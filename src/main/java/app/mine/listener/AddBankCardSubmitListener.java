/*
 * Click handler that disables the get-code button, then sends an SMS code request of type "01"
 * through the activity's loading wrapper. SendCodeCallback handles the reply.
 */
package app.mine.listener;

import android.view.View;

import app.main.AppUtils;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

public final class AddBankCardSubmitListener implements View.OnClickListener {

    public final AddBankCardActivity activity;

    public AddBankCardSubmitListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.binding.btnGetCode.setEnabled(false);

        activity.requestWithLoading(AppUtils.sendSmsCode("", "01"), new SendCodeCallback(activity), "");
    }
}
