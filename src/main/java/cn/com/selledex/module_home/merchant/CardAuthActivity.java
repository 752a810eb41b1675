package cn.com.selledex.module_home.merchant;

import android.os.Bundle;

import app.main.LocationActivity;
import app.merchant.ui.CardAuthSubmitListener;

import cn.com.selledex.module_home.merchant.databinding.CardAuthBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 银行卡认证: name, ID number, card number and the card's mobile go out as "CardAuth". On success the
 * screen closes with RESULT_OK, so the list that opened it reloads.
 */
@Route(path = "/module_home/card_auth")
public class CardAuthActivity extends LocationActivity {

    public CardAuthBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CardAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("银行卡认证", 0, "", "", "");
        binding.btnSubmit.setOnClickListener(new CardAuthSubmitListener(this));
    }
}
