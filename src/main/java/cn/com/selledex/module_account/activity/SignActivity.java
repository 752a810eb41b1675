package cn.com.selledex.module_account.activity;

import android.os.Bundle;

import account.ui.listener.SignClearClickListener;
import account.ui.listener.SignConfirmClickListener;
import account.ui.listener.SignViewStateListener;

import app.main.LocationActivity;

import cn.com.selledex.module_account.activity.databinding.SignBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 电子签名: the user signs on the pad; confirm returns the PNG bytes under "signBytes" with
 * RESULT_OK. Confirm is disabled after a clear until something is signed again.
 */
@Route(path = "/module_account/sign")
public class SignActivity extends LocationActivity {

    public SignBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SignBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("电子签名", 0, "", "", "");
        binding.signView.setOnSignChangeListener(new SignViewStateListener(this));
        binding.clearButton.setOnClickListener(new SignClearClickListener(this));
        binding.confirmButton.setOnClickListener(new SignConfirmClickListener(this));
    }
}
