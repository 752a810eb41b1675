/*
 * Validates a withdrawal on click and, if every check passes, asks the server for the service
 * amount. Checks run in a fixed order: card selected, amount entered, amount numeric and within
 * the channel's available amount, agreement ticked, signature not pending. The first failure
 * decides the toast or dialog. WithdrawalConfirmCallback receives the reply together with the
 * typed amount.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import app.main.AppUtils;
import app.main.UserSession;
import app.net.service.ServiceFactory;
import app.mine.api.MineApiService;
import app.net.request.BaseRequest;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class WithdrawalSubmitListener implements View.OnClickListener {

    public final WithdrawalActivity activity;

    public WithdrawalSubmitListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String message = null;
        String amountStr = activity.binding.etAmount.getText().toString();
        // enableCheck turns false at the first failed check, which leaves message holding that
        // check's toast text and skips every later check.
        boolean enableCheck = true;

        if (activity.selectedCard == null) {
            enableCheck = false;
            message = "未找到结算卡";
        }

        if (enableCheck && TextUtils.isEmpty(amountStr)) {
            enableCheck = false;
            message = "请输入提现金额";
        }

        if (enableCheck) {
            // The available amount must parse as a number; typed text that doesn't, such as a lone
            // ".", asks for the amount again.
            double max = Double.parseDouble(activity.selectedChannel.availableAmount);
            double current;
            try {
                current = Double.parseDouble(amountStr);
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入提现金额");
                return;
            }
            // Equal amounts pass, e.g. with 100 available a typed 100 goes through, while 100.5
            // toasts the channel's exceed message.
            if (max < current) {
                enableCheck = false;
                message = activity.selectedChannel.exceedMessage;
            }
        }

        if (enableCheck) {
            if (activity.binding.cbAgreement.isChecked()) {
                // A card that still needs a signature opens a dialog whose button leads to
                // uploading it, and no request is sent.
                if (activity.selectedCard.getNeedSign()) {
                    activity.showConfirmDialog("", "未上传签名文件", "去上传", new UserProtocolDialogListener(activity), null);
                    return;
                }

                final String channelType = activity.selectedChannel.channelType;

                BaseRequest request = AppUtils.createAuthedRequest("AcquireServiceAmt");
                request.addParam("userId", UserSession.currentUser.getUserId());
                // The amount is sent as typed, not as the parsed double, e.g. "100.50" stays
                // "100.50".
                request.addParam("cashAmt", amountStr);
                request.addParam("channelType", channelType);

                activity.requestWithLoading(ServiceFactory.create(MineApiService.class).acquireServiceAmt(request), new WithdrawalConfirmCallback(activity, amountStr), "");

                return;
            } else {
                message = "请阅读并同意提现协议";
            }
        }

        ToastUtils.showShort(message);
    }
}
