/*
 * Hides the keyboard and checks that a bank and both province and city have been chosen. It then
 * opens the "/module_account/select_bank" screen with those three ids, launched for a result with
 * request code 1.
 */
package account.ui.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_account.activity.BindCardActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.KeyboardUtils;

public final class BankSelectListener implements View.OnClickListener {
    public final BindCardActivity activity;

    public BankSelectListener(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        KeyboardUtils.hideSoftInput(activity);

        String errorMessage = null;
        // The bank is checked before the area, so only the first missing choice is toasted. The
        // province and city share one message, and a missing city blocks the step even when the
        // province is set.
        if (TextUtils.isEmpty(activity.bankId)) {
            errorMessage = "请选择开户行";
        } else if (TextUtils.isEmpty(activity.provinceId)
                || TextUtils.isEmpty(activity.cityId)) {
            errorMessage = "请选择省市";
        }

        if (errorMessage != null) {
            ToastUtils.showShort(errorMessage);
            return;
        }

        // navigation with an activity and request code 1 starts the screen for a result, so
        // BindCardActivity gets the outcome back under code 1.
        ARouter.getInstance().build("/module_account/select_bank")
                .withString("provinceId", activity.provinceId)
                .withString("cityId", activity.cityId)
                .withString("bankId", activity.bankId)
                .navigation(activity, 1);
    }
}
