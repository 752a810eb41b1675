/*
 * Opens the branch selection screen for EditDefaultCardActivity through ARouter, but only after a
 * bank, a province and a city have been chosen. Otherwise it shows a toast for the first missing
 * choice. The bank, province and city ids go to the target as string extras, and request code 1
 * lets the activity recognise the result when that screen returns.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mine.activity.EditDefaultCardActivity;

import com.blankj.utilcode.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;

public final class BankSelectClickListener implements View.OnClickListener {
    public final EditDefaultCardActivity activity;

    public BankSelectClickListener(EditDefaultCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        EditDefaultCardActivity editDefaultCardActivity = activity;
        // The keyboard is hidden first, so it goes away whether validation fails or navigation
        // starts.
        KeyboardUtils.hideSoftInput(editDefaultCardActivity);
        String msg = null;
        // The bank is checked before the region, so with nothing chosen the user is asked for the
        // bank first.
        if (TextUtils.isEmpty(editDefaultCardActivity.bankId)) {
            msg = "请选择开户行";
        } else if (TextUtils.isEmpty(editDefaultCardActivity.provinceId) ||
                TextUtils.isEmpty(editDefaultCardActivity.cityId)) {
            msg = "请选择省市";
        } else {
            ARouter.getInstance().build("/module_account/select_bank")
                    .withString("provinceId", editDefaultCardActivity.provinceId)
                    .withString("cityId", editDefaultCardActivity.cityId)
                    .withString("bankId", editDefaultCardActivity.bankId)
                    .navigation(editDefaultCardActivity, 1);
        }
        if (msg != null) {
            ToastUtils.showShort(msg);
        }
    }
}
