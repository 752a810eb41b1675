/*
 * Validates the machine exchange form and, when every check passes, asks the user to confirm
 * before SnConvertConfirmListener submits the policy code, agent mobile and count.
 */
package app.terminal.click;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.terminal.ChargTerminalActivity;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.RegexUtils;

public final class ChargeSubmitClickListener implements View.OnClickListener {
    public final ChargTerminalActivity activity;

    public ChargeSubmitClickListener(ChargTerminalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The selected policy code is kept in the policy view's tag, not its text; an unset tag
        // reads as null, which TextUtils.isEmpty treats as empty.
        String posCode = (String) activity.binding.tvPolicy.getTag();
        String agentMobile = activity.binding.etAgentMobile.getText().toString();
        String exchangeCount = activity.binding.etCount.getText().toString();
        final String toastMsg;
        // Checks run in a fixed order and only the first failure is toasted: missing policy,
        // missing mobile, missing count, then a mobile that RegexUtils rejects.
        if (TextUtils.isEmpty(posCode)) {
            toastMsg = "请选择终端政策";
        } else if (TextUtils.isEmpty(agentMobile)) {
            toastMsg = "请输入代理商手机号";
        } else if (TextUtils.isEmpty(exchangeCount)) {
            toastMsg = "请输入兑换数量";
        } else if (!RegexUtils.isMobileExact(agentMobile)) {
            toastMsg = "请输入正确手机号";
        } else {
            activity.showConfirm("确定提交机具兑换申请？", new SnConvertConfirmListener(activity, agentMobile, posCode, exchangeCount), null);
            // Returning here skips the toast shared by all failure branches.
            return;
        }
        ToastUtils.showShort(toastMsg);
    }
}
