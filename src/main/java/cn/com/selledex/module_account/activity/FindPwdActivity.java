package cn.com.selledex.module_account.activity;

import android.os.Bundle;

import account.ui.listener.FindPwdConfirmToggleListener;
import account.ui.listener.FindPwdPasswordToggleListener;
import account.ui.listener.FindPwdSendCodeClickListener;
import account.ui.listener.FindPwdSubmitListener;

import app.main.LocationActivity;

import cn.com.selledex.module_account.activity.databinding.FindPwdBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 找回密码: phone, SMS code ("SendSmsCode" type "02"), new password twice ("FindPwd").
 */
@Route(path = "/module_account/findpwd")
public class FindPwdActivity extends LocationActivity {

    public FindPwdBinding binding;

    /** True while the new password is shown as plain text. */
    public boolean passwordVisible;

    /** True while the confirmation is shown as plain text. */
    public boolean confirmPasswordVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FindPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("找回密码", 0, "", "", "");
        binding.sendCodeButton.setOnClickListener(new FindPwdSendCodeClickListener(this));
        binding.passwordToggle.setOnClickListener(new FindPwdPasswordToggleListener(this));
        binding.confirmPasswordToggle.setOnClickListener(new FindPwdConfirmToggleListener(this));
        binding.submitButton.setOnClickListener(new FindPwdSubmitListener(this));
    }
}
