/*
 * Opens picker type 2 for choosing a bank, but only after BankListCallback has filled bankList.
 * Before that, the click does nothing.
 */
package account.ui.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.BindCardActivity;

public final class BankPickerListener implements View.OnClickListener {

    public final BindCardActivity activity;

    public BankPickerListener(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.bankList != null) {
            activity.showPicker(2, "选择银行");
        }
    }
}
