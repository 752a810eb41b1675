/*
 * Shows the change-password form and gives its submit button to ModifyPasswordClickListener, which
 * is built with this activity and so reaches the old and new password fields through the public
 * binding.
 */
package cn.com.selledex.module_account.activity;

import android.os.Bundle;

import account.ui.listener.ModifyPasswordClickListener;

import app.main.LocationActivity;

import cn.com.selledex.module_account.activity.databinding.ModifyPasswordBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 修改密码: old password, new password twice ("UpdatePwd"); success logs out and opens login.
 */
@Route(path = "/module_account/update_pwd")
public class ModifyPasswordActivity extends LocationActivity {

    /**
     * Public so the click listener, which holds this activity, can read the form fields and react
     * to the answer.
     */
    public ModifyPasswordBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModifyPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("修改密码", 0, "", "", "");
        binding.submitButton.setOnClickListener(new ModifyPasswordClickListener(this));
    }
}
