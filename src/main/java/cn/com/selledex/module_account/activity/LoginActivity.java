package cn.com.selledex.module_account.activity;

import android.os.Bundle;

import account.ui.listener.LoginPasswordToggleListener;
import account.ui.listener.LoginSubmitListener;

import app.main.LocationActivity;
import app.main.RouteClickListener;

import cn.com.selledex.module_account.activity.databinding.LoginBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 登录: phone and password ("UserLogin"); on success the user is kept and the main screen shown.
 */
@Route(path = "/module_account/login")
public class LoginActivity extends LocationActivity {

    public LoginBinding binding;

    /** True while the password is shown as plain text (LoginPasswordToggleListener). */
    public boolean passwordVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("登录", 0, "", "", "");
        binding.passwordToggle.setOnClickListener(new LoginPasswordToggleListener(this));
        binding.loginButton.setOnClickListener(new LoginSubmitListener(this));
        binding.registerText.setOnClickListener(new RouteClickListener("/module_account/register", "1"));
        binding.findPwdText.setOnClickListener(new RouteClickListener("/module_account/findpwd", "1"));
    }
}
