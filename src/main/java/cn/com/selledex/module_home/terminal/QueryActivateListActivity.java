package cn.com.selledex.module_home.terminal;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.terminal.click.ActivateListToggleListener;
import app.terminal.click.DatePickerClickListener;
import app.terminal.click.DateQueryClickListener;
import app.terminal.click.DateRangeCheckListener;
import cn.com.selledex.module_home.terminal.databinding.QueryActivateListBinding;

/**
 * 终端激活查询: a foldable filter of the activation date range (presets or pickers) and the PSAM
 * (SN) range, then the list.
 */
@Route(path = "/module_home/query_actterminal")
public class QueryActivateListActivity extends LocationActivity {

    public QueryActivateListBinding binding;
    public boolean isFilterExpanded = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QueryActivateListBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("终端激活查询", 0, "", "", "");
        String today = AppUtils.formatDate(AppUtils.getToday(), "yyyy-MM-dd");
        binding.layoutToggle.setOnClickListener(new ActivateListToggleListener(this));
        binding.rgDate.setOnCheckedChangeListener(new DateRangeCheckListener(this, today, today));
        DatePickerClickListener datePicker = new DatePickerClickListener(this);
        binding.tvStartDate.setOnClickListener(datePicker);
        binding.tvEndDate.setOnClickListener(datePicker);
        binding.btnQuery.setOnClickListener(new DateQueryClickListener(this));
        binding.rbToday.setChecked(true);
    }
}
