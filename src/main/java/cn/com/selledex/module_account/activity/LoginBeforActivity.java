package cn.com.selledex.module_account.activity;

import android.os.Bundle;

import app.main.LocationActivity;
import app.main.RouteClickListener;
import app.main.UserSession;

import cn.com.selledex.module_account.activity.databinding.LoginBeforBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The page shown before login, opened by the tabs that need a user: log in or register.
 */
@Route(path = "/module_account/login_before")
public class LoginBeforActivity extends LocationActivity {

    public LoginBeforBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginBeforBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("登录/注册", 0, "", "", "");
        binding.loginButton.setOnClickListener(new RouteClickListener("/module_account/login", "1"));
        binding.registerButton.setOnClickListener(new RouteClickListener("/module_account/register", "1"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once someone has logged in on a page above, this page has nothing left to offer.
        if (UserSession.currentUser != null) {
            finish();
        }
    }
}
