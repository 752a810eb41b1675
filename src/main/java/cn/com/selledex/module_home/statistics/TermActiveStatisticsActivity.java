/*
 * Lets the user choose a date range for activation statistics. Both date labels use
 * TermActiveDateClickListener. The preset radio group uses TermActiveDateRangeChangeListener,
 * seeded with today in yyyy-MM-dd. The query button uses TermActiveQueryClickListener. Each
 * listener receives the activity, so each works on the same binding.
 */
package cn.com.selledex.module_home.statistics;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.home.statistics.TermActiveDateClickListener;
import app.home.statistics.TermActiveDateRangeChangeListener;
import app.home.statistics.TermActiveQueryClickListener;
import app.main.AppUtils;
import app.main.LocationActivity;
import cn.com.selledex.module_home.statistics.databinding.TermActiveStatisticsBinding;

/**
 * 激活统计: a date range (pickers, or the presets today / last 7 days / this month / last month,
 * today at first), then the query opens the activations per agent for that range.
 */
@Route(path = "/module_home/term_active_statistics")
public class TermActiveStatisticsActivity extends LocationActivity {

    public TermActiveStatisticsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TermActiveStatisticsBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("激活统计", 0, "", "", "");
        // Computed once, so the presets stay tied to the day the screen was opened.
        String today = AppUtils.formatDate(AppUtils.getToday(), "yyyy-MM-dd");
        // Each date label gets its own listener instance, both holding the activity.
        binding.tvBeginDate.setOnClickListener(new TermActiveDateClickListener(this));
        binding.tvEndDate.setOnClickListener(new TermActiveDateClickListener(this));
        // Given today as both ends of the range it starts from.
        binding.rgDateRange.setOnCheckedChangeListener(new TermActiveDateRangeChangeListener(this, today, today));
        // Runs after the listener is set. RadioGroup.check fires the change listener when the
        // selection changes, so the today preset is applied through the same path as a user tap.
        binding.rgDateRange.check(binding.rbToday.getId());
        binding.btnQuery.setOnClickListener(new TermActiveQueryClickListener(this));
    }
}
