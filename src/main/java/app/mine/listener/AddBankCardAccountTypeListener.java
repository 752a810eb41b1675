/*
 * Click handler that asks the add-bank-card screen to open its picker in mode 3, titled with a
 * prompt to choose the account type.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

public final class AddBankCardAccountTypeListener implements View.OnClickListener {

    public final AddBankCardActivity activity;

    public AddBankCardAccountTypeListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.showPicker(3, "选择账户类型");
    }
}
