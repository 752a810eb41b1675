package cn.com.selledex.module_home.profit;

import android.os.Bundle;

import app.main.LocationActivity;
import app.main.UserSession;
import app.profit.listener.RewardGiveConfirmListener;
import app.profit.listener.RewardGiveSubmitListener;

import cn.com.selledex.module_home.profit.databinding.RewardGiveBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 奖励发放: grants part of the agent's withdrawable balance to a sub-agent's account. The code
 * (SMS type "04") goes to the agent's own mobile; the grant is "CashGrant" after a confirm.
 */
@Route(path = "/module_home/reward_give")
public class RewardGiveActivity extends LocationActivity {

    public RewardGiveBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RewardGiveBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("奖励发放", 0, "", "", "");
        // The checks compare the amount with this same session balance.
        binding.tvBalance.setText(UserSession.getSumWithdrawBalance());
        binding.btnGetCode.setOnClickListener(new RewardGiveConfirmListener(this));
        binding.btnSubmit.setOnClickListener(new RewardGiveSubmitListener(this));
    }
}
