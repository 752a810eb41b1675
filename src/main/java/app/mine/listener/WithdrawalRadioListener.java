/*
 * Maps the checked radio button on the withdrawal screen to one of three channels and stores it as
 * the selected channel. It then refreshes the available amount text from that channel.
 */
package app.mine.listener;

import android.widget.RadioGroup;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;

public final class WithdrawalRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final WithdrawalActivity activity;

    public WithdrawalRadioListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // An unmatched id keeps the previously selected channel
        if (checkedId == activity.binding.rbFirstChannel.getId()) {
            activity.selectedChannel = activity.firstChannel;
        } else if (checkedId == activity.binding.rbSecondChannel.getId()) {
            activity.selectedChannel = activity.secondChannel;
        } else if (checkedId == activity.binding.rbThirdChannel.getId()) {
            activity.selectedChannel = activity.thirdChannel;
        }

        // The amount string is shown as given, e.g. an availableAmount of "100.00" reads
        // 可提现金额100.00元, meaning 100.00 yuan available to withdraw.
        activity.binding.tvAvailableAmount.setText(String.format("可提现金额%s元", activity.selectedChannel.availableAmount));
    }
}
