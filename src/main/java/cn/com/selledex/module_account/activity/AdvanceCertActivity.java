/*
 * Shows the advanced certification form, sets its title, and hands submission to
 * AdvanceCertSubmitListener, which receives this activity.
 */
package cn.com.selledex.module_account.activity;

import android.os.Bundle;

import account.ui.listener.AdvanceCertSubmitListener;

import app.main.LocationActivity;

import cn.com.selledex.module_account.activity.databinding.AdvanceCertBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 高级认证: a credit card in the user's name and its reserved phone, sent as "SeniorRealAuth".
 */
@Route(path = "/module_account/advance_cert")
public class AdvanceCertActivity extends LocationActivity {

    /**
     * Assigned in onCreate and public, so code outside the class, such as the submit listener, can
     * reach the form's views through it.
     */
    public AdvanceCertBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AdvanceCertBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("高级认证", 0, "", "", "");
        binding.submitButton.setOnClickListener(new AdvanceCertSubmitListener(this));
    }
}
