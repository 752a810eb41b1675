package cn.com.selledex.module_home.terminal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Locale;

import app.home.api.PosApi;
import app.main.LocationActivity;
import app.terminal.click.ChargeSettingPosInfoCallback;
import app.terminal.click.FastChargeTabListener;
import app.terminal.click.PosSelectNavClickListener;
import app.terminal.click.SaveSettingClickListener;
import cn.com.selledex.module_home.terminal.databinding.FastChargeSettingBinding;

/**
 * Sets the fast-settlement (秒到) service fee of terminals. Tab 1 takes an SN range and goes on to
 * the confirm screen (flag 5); tab 2 takes terminals chosen from the select list and the fee here.
 */
@Route(path = "/module_home/set_fast_charge")
public class FastChargeSettingActivity extends LocationActivity {
    /** The select list's request code (PosSelectNavClickListener). */
    public static final int REQUEST_SELECT = 1;

    public FastChargeSettingBinding binding;
    /** The tab's tag: 1 SN range, 2 chosen terminals. */
    public Integer chargeType = 1;
    /** The chosen terminals' ids, comma-joined, as the select list returns them. */
    public String posIds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FastChargeSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("秒到服务费设置", 0, "", "", "");
        // The listener goes first, so selecting the first tab already lays out type 1.
        binding.tabLayout.addOnTabSelectedListener(new FastChargeTabListener(this));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("按号段设置").setTag(1));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("选择终端设置").setTag(2));
        binding.tvSelectTerminal.setOnClickListener(new PosSelectNavClickListener(this));
        binding.btnSubmit.setOnClickListener(new SaveSettingClickListener(this));
    }

    /**
     * The select list answers with serialNums (the ids) and total. A single terminal's current
     * fee is fetched into the field.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT && resultCode == Activity.RESULT_OK && data != null) {
            posIds = data.getStringExtra("serialNums");
            int total = data.getIntExtra("total", 0);
            binding.tvSelectTerminal.setText(String.format(Locale.getDefault(), "已选择%d台", total));
            if (total == 1 && !TextUtils.isEmpty(posIds)) {
                requestWithLoading(PosApi.queryPosById(posIds), new ChargeSettingPosInfoCallback(this), "");
            }
        }
    }
}
