package cn.com.selledex.module_home.terminal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.main.UserSession;
import app.net.api.PrepApi;
import app.net.service.ServiceFactory;
import app.terminal.click.BindScanPermissionClickListener;
import app.terminal.click.BindTerminalCallback;
import app.terminal.click.BindTerminalClickListener;
import app.terminal.click.UnbindTerminalClickListener;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_home.terminal.databinding.BindTerminalBinding;

/**
 * Binds a terminal (SN typed or scanned) to the agent's own merchant, or with action "2" unbinds
 * one. The agent's record is fetched again on entry, so the SN bound now is shown.
 */
@Route(path = "/module_home/bind_terminal")
public class BindTerminalActivity extends LocationActivity {
    /** The scan screen's request code (ScanPermissionHandler starts it with 1). */
    public static final int REQUEST_SCAN = 1;

    /** True when opened after a card bind: a tip asks for the terminal next. */
    @Autowired
    public boolean showTitle;
    /** "2" unbinds; anything else (or none) binds. */
    @Autowired
    public String action;

    public BindTerminalBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindTerminalBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        ARouter.getInstance().inject(this);
        boolean unbind = TextUtils.equals(action, "2");
        setupTitleBar(unbind ? "终端解绑" : "终端绑定", 0, "", "", "");
        binding.tvTip.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        binding.ivScan.setOnClickListener(new BindScanPermissionClickListener(this));
        if (unbind) {
            binding.btnSubmit.setText("解绑");
            binding.btnSubmit.setOnClickListener(new UnbindTerminalClickListener(this));
        } else {
            binding.btnSubmit.setText("绑定");
            binding.btnSubmit.setOnClickListener(new BindTerminalClickListener(this));
        }
        updateView();
        requestWithDelayedLoading(ServiceFactory.create(PrepApi.class).getUserInfo(AppUtils.createAuthedRequest("GetUserInfo")),
                new BindTerminalCallback(this), "");
    }

    /**
     * Shows the SN bound to the agent now. To unbind, the field starts with that SN when it is
     * still empty.
     */
    public void updateView() {
        User user = UserSession.currentUser;
        String sn = user == null ? null : user.getSerialNum();
        binding.tvBoundSn.setText(TextUtils.isEmpty(sn) ? "未绑定" : sn);
        if (TextUtils.equals(action, "2") && !TextUtils.isEmpty(sn) && TextUtils.isEmpty(binding.etSnCode.getText())) {
            binding.etSnCode.setText(sn);
        }
    }

    /** The scan screen answers with the scanned text in the extra "code". */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            String code = data.getStringExtra("code");
            if (!TextUtils.isEmpty(code)) {
                binding.etSnCode.setText(code.trim());
            }
        }
    }
}
