/*
 * Validates the card number and reserved phone typed on the advanced certification screen, then
 * sends a "SeniorRealAuth" request through the activity's loading wrapper, with
 * AdvanceCertCallback handling the reply. The checks run in a fixed order: card present, phone
 * present, phone format. The first failure is toasted and nothing is sent.
 */
package account.ui.listener;

import android.text.TextUtils;
import android.view.View;

import app.net.service.ServiceFactory;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;

import cn.com.selledex.module_account.activity.AdvanceCertActivity;

import com.blankj.utilcode.util.ToastUtils;
import common.helper.ApiErrorHelper;
import com.blankj.utilcode.util.RegexUtils;

public final class AdvanceCertSubmitListener implements View.OnClickListener {
    public final AdvanceCertActivity activity;

    public AdvanceCertSubmitListener(AdvanceCertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final String card = activity.binding.cardNoInput.getText().toString();
        final String phone = activity.binding.phoneInput.getText().toString();
        String errorMessage = null;
        // Only the first failing check sets a message, so an empty card hides any phone problem
        // and the user fixes one field at a time.
        if (TextUtils.isEmpty(card)) {
            errorMessage = "请输入信用卡卡号";
        } else if (TextUtils.isEmpty(phone)) {
            errorMessage = "请输入预留手机号";
        } else if (!RegexUtils.isMobileExact(phone)) {
            errorMessage = "手机号不正确";
        }

        if (errorMessage != null) {
            ToastUtils.showShort(errorMessage);
            return;
        }

        // The arguments after the service name alternate key and value, here cardNo with the card
        // text and cardPhoneNo with the phone.
        final BaseRequest request = ApiErrorHelper.createRequest("SeniorRealAuth", "cardNo", card, "cardPhoneNo", phone);
        activity.requestWithLoading(ServiceFactory.create(PrepApi.class).seniorRealAuth(request),
                new AdvanceCertCallback(activity),
                "");
    }
}
