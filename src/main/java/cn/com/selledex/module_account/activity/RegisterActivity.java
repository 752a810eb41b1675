package cn.com.selledex.module_account.activity;

import android.content.Intent;
import android.os.Bundle;

import account.ui.listener.RegisterPasswordToggleListener;
import account.ui.listener.RegisterSubmitListener;
import account.ui.listener.SendCodeClickListener;

import app.main.LocationActivity;

import cn.com.selledex.module_account.activity.databinding.RegisterBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 注册: phone, SMS code ("SendSmsCode" type "00"), password and an optional promotion code
 * ("UserRegister"). An existing user is sent to the promotion-code page first (request code 1).
 */
@Route(path = "/module_account/register")
public class RegisterActivity extends LocationActivity {

    public RegisterBinding binding;

    /** True while the password is shown as plain text (RegisterPasswordToggleListener). */
    public boolean passwordVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("注册", 0, "", "", "");
        binding.sendCodeButton.setOnClickListener(new SendCodeClickListener(this));
        binding.passwordToggle.setOnClickListener(new RegisterPasswordToggleListener(this));
        binding.submitButton.setOnClickListener(new RegisterSubmitListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The promotion code was accepted: the registration is complete, as for a new user.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            ToastUtils.showShort("注册成功，请登录");
            ARouter.getInstance().build("/module_account/login").navigation();
            finish();
        }
    }
}
