/*
 * Checks the card-authentication form and submits it. A click reads four fields from the
 * activity's binding and checks them in this order: name, ID number, card number, reserved phone.
 * The first empty field shows a toast. An ID number that matches neither the 18-digit nor the
 * 15-digit pattern also gets a toast. Otherwise a CardAuth request is built and posted through the
 * activity's loading wrapper, with CardAuthCallback handling the reply.
 */
package app.merchant.ui;

import android.text.TextUtils;
import android.view.View;

import app.net.service.ServiceFactory;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;

import cn.com.selledex.module_home.merchant.CardAuthActivity;

import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;
import com.blankj.utilcode.util.RegexUtils;

public final class CardAuthSubmitListener implements View.OnClickListener {

    public final CardAuthActivity activity;

    public CardAuthSubmitListener(CardAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String cardNo = activity.binding.etCardNo.getText().toString();
        String name = activity.binding.etName.getText().toString();
        String idNumber = activity.binding.etIdNumber.getText().toString();
        String cardPhoneNo = activity.binding.etPhone.getText().toString();
        // Holds the toast text for whichever check fails; the submit branch returns early, so no
        // toast follows a sent request.
        String errMsg;
        if (TextUtils.isEmpty(name)) {
            errMsg = "请输入姓名";
        } else if (TextUtils.isEmpty(idNumber)) {
            errMsg = "请输入身份证号";
        } else if (TextUtils.isEmpty(cardNo)) {
            errMsg = "请输入银行卡号";
        } else if (TextUtils.isEmpty(cardPhoneNo)) {
            errMsg = "请输入预留手机号";
        } else if (RegexUtils.isIDCard18(idNumber)
                || RegexUtils.isIDCard15(idNumber)) {
            BaseRequest request = ApiErrorHelper.createRequest("CardAuth", "cardNo", cardNo, "name", name);
            request.addParam("idNumber", idNumber);
            request.addParam("cardPhoneNo", cardPhoneNo);
            activity.requestWithLoading(
                    ServiceFactory.create(PrepApi.class).postPrepS(request)
                    , new CardAuthCallback(activity)
                    , "");
            return;
        } else {
            errMsg = "身份证号不正确";
        }
        ToastUtils.showShort(errMsg);
    }
}
