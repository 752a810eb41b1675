/*
 * Before a verification code is sent for a reward grant, checks in order the stored withdrawable
 * balance, the account as a mobile number and the reward amount, stopping at the first failure
 * with a toast.
 */
package app.profit.listener;

import android.text.TextUtils;
import android.view.View;

import app.main.AppUtils;
import app.main.UserSession;

import cn.com.selledex.module_home.profit.RewardGiveActivity;

import com.blankj.utilcode.util.ToastUtils;

    public final class RewardGiveConfirmListener implements View.OnClickListener {
        public final RewardGiveActivity activity;

        public RewardGiveConfirmListener(RewardGiveActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View v) {
            String balStr = UserSession.getSumWithdrawBalance();
            if (TextUtils.isEmpty(balStr)) {
                ToastUtils.showShort("您没有可发放余额");
                return;
            }
            double bal = Double.parseDouble(balStr);
            // A zero or negative balance gets the same message as an empty one.
            if (bal <= 0) {
                ToastUtils.showShort("您没有可发放余额");
                return;
            }
            // The account field's hint doubles as its error message, as the amount field's hint
            // does below.
            if (TextUtils.isEmpty(activity.binding.etAccount.getText()) || !com.blankj.utilcode.util.RegexUtils.isMobileExact(activity.binding.etAccount.getText())) {
                ToastUtils.showShort(activity.binding.etAccount.getHint());
                return;
            }
            if (TextUtils.isEmpty(activity.binding.etRewardAmount.getText())) {
                ToastUtils.showShort(activity.binding.etRewardAmount.getHint());
                return;
            }
            double amount;
            try {
                amount = Double.parseDouble(activity.binding.etRewardAmount.getText().toString());
            } catch (NumberFormatException e) {
                // Text that isn't a number, such as a lone ".", asks for the amount again.
                ToastUtils.showShort(activity.binding.etRewardAmount.getHint());
                return;
            }
            // The amount may equal the balance: with a balance of 100, 100 passes and 100.01 is
            // refused.
            if (bal < amount) {
                ToastUtils.showShort("奖励金额不能大于可发放余额");
                return;
            }
            // Disabling the code button before the request keeps a second tap from sending another
            // code while this one is in flight.
            activity.binding.btnGetCode.setEnabled(false);
            // 发送验证码
            activity.requestWithLoading(AppUtils.sendSmsCode("", "04"), new RewardCodeCallback(activity), "");
        }
    }
