/*
 * Fills the withdrawal confirmation page from route extras and wires its buttons. onCreate first
 * has ARouter inject the @Autowired fields, then inflates the binding and copies the amount,
 * received amount, fee, card label and the session user's mobile into text views. The send-code,
 * submit and password-toggle clicks each go to a listener object built with this activity, so the
 * public fields below are what those listeners are handed.
 */
package cn.com.selledex.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.main.LocationActivity;
import app.main.UserSession;
import app.mine.listener.WithdrawalPasswordToggleListener;
import app.mine.listener.WithdrawalSendCodeListener;
import app.mine.listener.WithdrawalVerifyCodeListener;
import cn.com.selledex.module_mine.activity.databinding.WithdrawalConfirmBinding;
import cn.com.selledex.module_mine.http.response.MyBankCard;

/**
 * 确认提现: the amount, what arrives and the fee, the card; an SMS code ("04") to the user's mobile
 * confirms "CashTrade". RESULT_OK tells the withdrawal page it went through.
 */
@Route(path = "/module_mine/withdrawal_confirm")
public class WithdrawalConfirmActivity extends LocationActivity {

    @Autowired(name = "withdrawalType")
    public WithdrawalActivity.Channel channel;
    @Autowired(name = "withdrawalCard")
    public MyBankCard bankCard;
    @Autowired(name = "amount")
    public String cashAmount;
    /**
     * With no name given, the extra key is the field name itself, here "realAmt"; the same holds
     * for freeAmt below.
     */
    @Autowired
    public String realAmt;
    @Autowired
    public String freeAmt;

    public WithdrawalConfirmBinding binding;
    /**
     * Starts false, and nothing in this class changes it.
     */
    public boolean passwordVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the setText calls below, since they read the injected fields; without it
        // those fields would still be null.
        ARouter.getInstance().inject(this);
        binding = WithdrawalConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("确认提现", 0, "", "", "");
        binding.tvAmount.setText(cashAmount);
        binding.tvRealAmt.setText(realAmt);
        binding.tvFreeAmt.setText(freeAmt);
        binding.tvCard.setText(WithdrawalActivity.cardLabel(bankCard));
        // Reads the session user directly, so a user must be logged in before this page opens, or
        // this line throws.
        binding.tvPhone.setText(UserSession.currentUser.getAccountMobile());
        binding.btnSendCode.setOnClickListener(new WithdrawalSendCodeListener(this));
        binding.btnSubmit.setOnClickListener(new WithdrawalVerifyCodeListener(this));
        binding.ivPasswordToggle.setOnClickListener(new WithdrawalPasswordToggleListener(this));
    }
}
