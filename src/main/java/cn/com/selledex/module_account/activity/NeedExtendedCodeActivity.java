package cn.com.selledex.module_account.activity;

import android.os.Bundle;

import account.ui.listener.NeedExtendedCodeClickListener;

import app.main.LocationActivity;

import cn.com.selledex.module_account.activity.databinding.NeedExtendedCodeBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 填写推广码 after an existing user registered: "InputRecCode" under the registered account;
 * RESULT_OK once the code is accepted.
 */
@Route(path = "/module_account/input_extended_code")
public class NeedExtendedCodeActivity extends LocationActivity {

    public NeedExtendedCodeBinding binding;

    /** The registered account, from the route extra "accountNo". */
    @Autowired(name = "accountNo")
    public String accountInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NeedExtendedCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        ARouter.getInstance().inject(this);
        setupTitleBar("填写推广码", 0, "", "", "");
        binding.submitButton.setOnClickListener(new NeedExtendedCodeClickListener(this));
    }
}
