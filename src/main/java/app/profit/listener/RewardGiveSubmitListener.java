/*
 * Validates the reward form once more before granting: balance, mobile account, amount within the
 * balance and a verification code, then asks for confirmation. Only the confirm dialog's
 * CashGrantConfirmListener receives the account, amount and code, so nothing is granted until the
 * user confirms.
 */
package app.profit.listener;

import android.text.TextUtils;
import android.view.View;

import app.main.UserSession;

import cn.com.selledex.module_home.profit.RewardGiveActivity;

import com.blankj.utilcode.util.ToastUtils;

    public final class RewardGiveSubmitListener implements View.OnClickListener {
        public final RewardGiveActivity activity;

        public RewardGiveSubmitListener(RewardGiveActivity activity) {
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
            // Same balance rule as the code-sending step: an empty, zero or negative balance stops
            // here.
            if (bal <= 0) {
                ToastUtils.showShort("您没有可发放余额");
                return;
            }
            String subAccountNo = activity.binding.etAccount.getText().toString();
            String allRewardMoney = activity.binding.etRewardAmount.getText().toString();
            String authCode = activity.binding.etAuthCode.getText().toString();
            // The account must match RegexUtils' exact mobile pattern; otherwise its hint is shown
            // as the message.
            if (TextUtils.isEmpty(subAccountNo) || !com.blankj.utilcode.util.RegexUtils.isMobileExact(activity.binding.etAccount.getText())) {
                ToastUtils.showShort(activity.binding.etAccount.getHint());
                return;
            }
            if (TextUtils.isEmpty(allRewardMoney)) {
                ToastUtils.showShort(activity.binding.etRewardAmount.getHint());
                return;
            }
            double amount;
            try {
                amount = Double.parseDouble(allRewardMoney);
            } catch (NumberFormatException e) {
                // Text that isn't a number, such as a lone ".", asks for the amount again.
                ToastUtils.showShort(activity.binding.etRewardAmount.getHint());
                return;
            }
            // An amount equal to the balance passes; a balance of 50 with an amount of 50.5 is
            // refused.
            if (bal < amount) {
                ToastUtils.showShort("奖励金额不能大于可发放余额");
                return;
            }
            // Any code shorter than six characters is refused, so 12345 asks again while 123456
            // moves on; longer codes pass this check.
            if (TextUtils.isEmpty(authCode) || authCode.length() < 6) {
                ToastUtils.showShort(activity.binding.etAuthCode.getHint());
                return;
            }
            final String finalAuthCode = authCode;
            final String finalAllRewardMoney = allRewardMoney;
            final String finalSubAccountNo = subAccountNo;
            // The amount goes into the message exactly as typed, so 10.00 stays 10.00 rather than
            // a reformatted number.
            activity.showConfirm(String.format("确认向%s账号发放%s元的奖励", finalSubAccountNo, finalAllRewardMoney),
                    new CashGrantConfirmListener(activity, finalSubAccountNo, finalAllRewardMoney, finalAuthCode), null);
        }
    }
