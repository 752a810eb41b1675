/*
 * Checks the bank-card binding form on AddBankCardActivity. When every check passes, it submits
 * the form through the activity's requestWithLoading, and BindCardCallback handles the reply. The
 * checks run in a fixed order and stop at the first failure, whose message is shown as a short
 * toast. The activity's bankBranchId and cardType fields must already hold values before a click
 * can pass.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import app.main.AppUtils;
import cn.com.selledex.module_mine.activity.AddBankCardActivity;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.RegexUtils;

public final class AgentCertifyListener implements View.OnClickListener {
    public final AddBankCardActivity activity;

    public AgentCertifyListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String cardNo = activity.binding.etCardNo.getText().toString();
        String mobile = activity.binding.etMobile.getText().toString();
        // msg stays null only while every check passes, so it also decides whether the click
        // submits or shows a toast.
        String msg = null;

        if (TextUtils.isEmpty(cardNo)) {
            msg = "请输入银行卡号";
        } else if (TextUtils.isEmpty(mobile)) {
            msg = "请输入银行卡预留手机号";
        } else if (TextUtils.isEmpty(activity.bankBranchId)) {
            msg = "请选择开户行";
        } else {
            // These three stay empty unless cardType is "01", so any other card type submits empty
            // name, ID and code strings.
            String realName = "";
            String idNo = "";
            String smsCode = "";
            if (TextUtils.equals(activity.cardType, "01")) {
                realName = activity.binding.etName.getText().toString();
                idNo = activity.binding.etIdCard.getText().toString();
                if (TextUtils.isEmpty(realName)) {
                    msg = "请填写真实姓名";
                } else if (TextUtils.isEmpty(idNo) || (!RegexUtils.isIDCard18(idNo) && !RegexUtils.isIDCard15(idNo))) {
                    msg = "请正确填写身份证号";
                } else {
                    smsCode = activity.binding.etCode.getText().toString();
                    // Only a lower bound is enforced: a 7-character code passes and a 5-character
                    // code is rejected.
                    if (TextUtils.isEmpty(smsCode) || smsCode.length() < 6) {
                        msg = "请输入6位验证码";
                    }
                }
            }
            if (msg == null) {
                activity.requestWithLoading(AppUtils.bindBankCard(cardNo,
                        mobile, activity.bankBranchId,
                        activity.cardType,
                        realName, idNo, smsCode),
                        new BindCardCallback(activity),
                        "正在提交...");
            }
        }
        if (msg != null) {
            ToastUtils.showShort(msg);
        }
    }
}
