/*
 * Checks that a bank, a province and a city have all been chosen on the add-bank-card screen. If
 * they have, it opens the /module_account/select_bank route with those three ids. Otherwise it
 * toasts the first missing item.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class AddBankCardSelectBankListener implements View.OnClickListener {

    public final AddBankCardActivity activity;

    public AddBankCardSelectBankListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The keyboard is hidden on every click, whether or not the checks pass.
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity);

        String message = "";

        // Checks run in order, so a missing bank is reported before a missing province or city.
        if (TextUtils.isEmpty(activity.bankId)) {
            message = "请选择开户行";
        } else if (TextUtils.isEmpty(activity.provinceId) || TextUtils.isEmpty(activity.cityId)) {
            message = "请选择省市";
        } else {
            // Navigating with request code 1 makes the picked result come back to the activity's
            // onActivityResult under that code.
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                  .build("/module_account/select_bank")
                  .withString("provinceId", activity.provinceId)
                  .withString("cityId", activity.cityId)
                  .withString("bankId", activity.bankId)
                  .navigation(activity, 1);
            // Returning here skips the toast, which is shown only when a check has failed.
            return;
        }

        ToastUtils.showShort(message);
    }
}
