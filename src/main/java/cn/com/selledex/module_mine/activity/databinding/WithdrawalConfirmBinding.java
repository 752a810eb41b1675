/*
 * Binds the withdrawal-confirm screen: texts for the amount, received amount, fee, card and
 * mobile, the send-code and submit texts, the SMS code and password fields, and the password
 * visibility toggle image, each found once by id.
 */
package cn.com.selledex.module_mine.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_withdrawal_confirm: the figures, the mobile, SMS code, password, submit. */
public final class WithdrawalConfirmBinding {
    public final LinearLayout rootView;
    public final TextView tvAmount, tvRealAmt, tvFreeAmt, tvCard, tvPhone, btnSendCode, btnSubmit;
    public final EditText etSmsCode, etPassword;
    public final ImageView ivPasswordToggle;

    private WithdrawalConfirmBinding(View root) {
        // The root must be a LinearLayout or the cast throws ClassCastException; a missing id
        // leaves its field null.
        rootView = (LinearLayout) root;
        tvAmount = root.findViewById(R.id.tv_amount);
        tvRealAmt = root.findViewById(R.id.tv_real_amt);
        tvFreeAmt = root.findViewById(R.id.tv_free_amt);
        tvCard = root.findViewById(R.id.tv_card);
        tvPhone = root.findViewById(R.id.tv_phone);
        btnSendCode = root.findViewById(R.id.btn_send_code);
        btnSubmit = root.findViewById(R.id.btn_submit);
        etSmsCode = root.findViewById(R.id.et_sms_code);
        // The password field the toggle image beside it acts upon.
        etPassword = root.findViewById(R.id.et_password);
        ivPasswordToggle = root.findViewById(R.id.iv_password_toggle);
    }

    public static WithdrawalConfirmBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; callers attach rootView.
        return new WithdrawalConfirmBinding(inflater.inflate(R.layout.activity_withdrawal_confirm, null, false));
    }
}
