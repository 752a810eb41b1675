/*
 * Shows the withdrawal protocol in a WebView inside a scroll view, with the confirm button
 * starting disabled. onCreate injects the card and URL, then gives the chrome client, scroll,
 * checkbox, confirm and close handling each to a listener built with this activity.
 * onActivityResult closes this page as well when request code 1 returns RESULT_OK, so a successful
 * next screen returns past the protocol instead of back onto it.
 */
package cn.com.selledex.module_mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.main.LocationActivity;
import app.mine.listener.UploadSignFileClickListener;
import app.mine.listener.WithdrawalProtocolCheckListener;
import app.mine.listener.WithdrawalProtocolChromeClient;
import app.mine.listener.WithdrawalProtocolCloseListener;
import app.mine.listener.WithdrawalProtocolScrollListener;
import cn.com.selledex.module_mine.activity.databinding.WithdrawalProtocolBinding;
import cn.com.selledex.module_mine.http.response.MyBankCard;

/**
 * 提现协议: the protocol page; reading to its end (or ticking the box) agrees, and confirm opens
 * the signature upload for the card (request code 1), after which this page closes too.
 */
@Route(path = "/module_mine/withdrawal_protocol")
public class WithdrawalProtocolActivity extends LocationActivity {

    @Autowired
    public MyBankCard bankCard;
    @Autowired
    public String protocolUrl;

    public WithdrawalProtocolBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before loadUrl at the end, which reads the injected protocolUrl; without
        // injection it would load null.
        ARouter.getInstance().inject(this);
        binding = WithdrawalProtocolBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("提现协议", 0, "", "", "");
        binding.webView.setWebChromeClient(new WithdrawalProtocolChromeClient(this));
        binding.scrollView.setOnScrollChangeListener(new WithdrawalProtocolScrollListener(this));
        binding.cbAgree.setOnCheckedChangeListener(new WithdrawalProtocolCheckListener(this));
        // Starts disabled, and nothing in this class enables it again, so that is left to the
        // listeners handed this activity.
        binding.btnConfirm.setEnabled(false);
        binding.btnConfirm.setOnClickListener(new UploadSignFileClickListener(this));
        binding.tvClose.setOnClickListener(new WithdrawalProtocolCloseListener(this));
        // Loaded last, after every listener is attached, so the first scroll and page callbacks
        // already have handlers.
        binding.webView.loadUrl(protocolUrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, leaves this page open so the user can
        // confirm again.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }
}
