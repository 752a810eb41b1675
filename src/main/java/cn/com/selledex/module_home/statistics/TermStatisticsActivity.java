package cn.com.selledex.module_home.statistics;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.home.statistics.TermStatisticsDetailClickListener;
import app.home.statistics.TermTypeChangeListener;
import app.main.LocationActivity;
import cn.com.selledex.module_home.statistics.databinding.TermStatisticsBinding;

/**
 * 库存统计: direct subordinates (checked at first) or the whole team, optionally one agent by
 * account number or name; the query opens the terminal totals.
 */
@Route(path = "/module_home/term_statistics")
public class TermStatisticsActivity extends LocationActivity {

    public TermStatisticsBinding binding;
    /** "1" while 直属 is checked, else "0"; sent on to the list. */
    public String isDirectly = "1";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TermStatisticsBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("库存统计", 0, "", "", "");
        binding.rgType.setOnCheckedChangeListener(new TermTypeChangeListener(this));
        isDirectly = binding.rbDirectly.isChecked() ? "1" : "0";
        binding.btnQuery.setOnClickListener(new TermStatisticsDetailClickListener(this));
    }
}
