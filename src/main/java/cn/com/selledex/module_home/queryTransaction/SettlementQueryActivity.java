package cn.com.selledex.module_home.queryTransaction;

import android.os.Bundle;

import app.home.salesslip.SettlementDatePickClick;
import app.home.salesslip.SettlementDateRangeChecked;
import app.home.salesslip.SettlementFilterToggleClick;
import app.home.salesslip.SettlementQueryClick;
import app.main.AppUtils;
import app.main.LocationActivity;
import cn.com.selledex.module_home.queryTransaction.databinding.ActivitySettlementQueryBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

/** 结算查询: a date range (presets or pickers) and optional merchant and card filters. */
@Route(path = "/module_home/settlement_query")
public class SettlementQueryActivity extends LocationActivity {
    public ActivitySettlementQueryBinding binding;
    public boolean filterExpanded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettlementQueryBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("结算查询", 0, "", "", "");

        String today = AppUtils.formatDate(AppUtils.getToday(), "yyyy-MM-dd");
        binding.tvBeginDate.setText(today);
        binding.tvEndDate.setText(today);
        SettlementDatePickClick datePick = new SettlementDatePickClick(this);
        binding.tvBeginDate.setOnClickListener(datePick);
        binding.tvEndDate.setOnClickListener(datePick);
        binding.rgDate.setOnCheckedChangeListener(new SettlementDateRangeChecked(this, today, today));
        binding.rbToday.setChecked(true);
        binding.llFilterTitle.setOnClickListener(new SettlementFilterToggleClick(this));
        binding.btnQuery.setOnClickListener(new SettlementQueryClick(this));
    }
}
