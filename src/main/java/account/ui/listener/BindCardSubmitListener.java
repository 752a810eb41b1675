/*
 * Validates the bind card form and submits it through AppUtils.bindBankCard with "正在提交..." as the
 * loading text, and BindCardResultCallback handles the reply. The checks are card number, reserved
 * phone, phone format and a chosen branch code.
 */
package account.ui.listener;

import android.text.TextUtils;
import android.view.View;

import app.main.AppUtils;
import app.net.response.BaseResponse;

import cn.com.selledex.module_account.activity.BindCardActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.RegexUtils;

import retrofit2.Call;

public final class BindCardSubmitListener implements View.OnClickListener {
    public final BindCardActivity activity;

    public BindCardSubmitListener(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final String card = activity.binding.cardNoInput.getText().toString();
        final String phone = activity.binding.phoneInput.getText().toString();

        String errorMessage = null;
        // Checks run top to bottom and stop at the first failure, which is toasted before
        // returning with no request.
        if (TextUtils.isEmpty(card)) {
            errorMessage = "请输入银行卡号";
        } else if (TextUtils.isEmpty(phone)) {
            errorMessage = "请输入银行卡预留手机号";
        } else if (!RegexUtils.isMobileExact(phone)) {
            errorMessage = "手机号码格式不正确";
        } else if (TextUtils.isEmpty(activity.branchCode)) {
            errorMessage = "请选择开户行";
        }

        if (errorMessage != null) {
            ToastUtils.showShort(errorMessage);
            return;
        }

        final Call<BaseResponse<Object>> call = AppUtils.bindBankCard(card, phone, activity.branchCode, "00", "", "", "");
        activity.requestWithLoading(call, new BindCardResultCallback(activity), "正在提交...");
    }
}
