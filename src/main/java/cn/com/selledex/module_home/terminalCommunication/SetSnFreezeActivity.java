package cn.com.selledex.module_home.terminalCommunication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Locale;

import app.home.api.PosApi;
import app.main.LocationActivity;
import app.terminal.setup.SnFreezePosInfoCallback;
import app.terminal.setup.SnFreezePosSelectClickListener;
import app.terminal.setup.SnFreezeSubmitClickListener;
import app.terminal.setup.SnFreezeTabSelectedListener;
import cn.com.selledex.module_home.terminalCommunication.databinding.SetSnFreezeBinding;

/**
 * Sets the freeze amount (押金) of terminals. Tab 1 takes an SN range and goes on to the confirm
 * screen (flag 3); tab 2 takes terminals chosen from the select list and the amount here.
 */
@Route(path = "/module_home/set_snfreeze")
public class SetSnFreezeActivity extends LocationActivity {
    /** The select list's request code (SnFreezePosSelectClickListener). */
    public static final int REQUEST_SELECT = 1;

    public SetSnFreezeBinding binding;
    /** The tab's tag: 1 SN range, 2 chosen terminals. */
    public int mode = 1;
    /** The chosen terminals' ids, comma-joined, as the select list returns them. */
    public String selectedTerminals;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SetSnFreezeBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("冻结金额设置", 0, "", "", "");
        // The listener goes first, so selecting the first tab already lays out mode 1.
        binding.tabLayout.addOnTabSelectedListener(new SnFreezeTabSelectedListener(this));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("按号段设置").setTag(1));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("选择终端设置").setTag(2));
        binding.tvSelectTerminal.setOnClickListener(new SnFreezePosSelectClickListener(this));
        binding.btnSubmit.setOnClickListener(new SnFreezeSubmitClickListener(this));
    }

    /**
     * The select list answers with serialNums (the ids) and total. A single terminal's current
     * amount is fetched into the field.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT && resultCode == Activity.RESULT_OK && data != null) {
            selectedTerminals = data.getStringExtra("serialNums");
            int total = data.getIntExtra("total", 0);
            binding.tvSelectTerminal.setText(String.format(Locale.getDefault(), "已选择%d台", total));
            if (total == 1 && !TextUtils.isEmpty(selectedTerminals)) {
                requestWithLoading(PosApi.queryPosById(selectedTerminals), new SnFreezePosInfoCallback(this), "");
            }
        }
    }
}
