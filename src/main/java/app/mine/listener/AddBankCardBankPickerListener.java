/*
 * Click handler that opens the add-bank-card screen's picker in mode 2, titled with a prompt to
 * choose a bank.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

public final class AddBankCardBankPickerListener implements View.OnClickListener {

    public final AddBankCardActivity activity;

    public AddBankCardBankPickerListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Clicks are ignored while the activity's bank list is still null.
        if (activity.bankList != null) {
            activity.showPicker(2, "选择银行");
        }
    }
}
