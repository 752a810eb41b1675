/*
 * Opens the bank picker (mode 2) of EditDefaultCardActivity once its bankList is set; while
 * bankList is null the click does nothing. A list that is empty but not null still opens the
 * picker.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.EditDefaultCardActivity;

public final class SelectBankClickListener implements View.OnClickListener {
    public final EditDefaultCardActivity activity;

    public SelectBankClickListener(EditDefaultCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.bankList != null) {
            activity.showPicker(2, "选择银行");
        }
    }
}
