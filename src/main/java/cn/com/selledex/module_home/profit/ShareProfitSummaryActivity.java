package cn.com.selledex.module_home.profit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.profit.listener.DatePickerClickListener;
import app.profit.listener.DateRangeCheckListener;
import app.profit.listener.DirectProfitClickListener;
import app.profit.listener.FilterToggleClickListener;
import app.profit.listener.ProfitQueryClickListener;
import app.profit.listener.SummaryTypeClickListener;
import app.profit.listener.TransferPosClickListener;

import cn.com.selledex.module_home.profit.databinding.ShareProfitSummaryBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.Arrays;
import java.util.List;

/**
 * 分润汇总 filter: a date range (presets or picked), 是否直属 (the agent's own profit, or a direct
 * sub-agent's, which then must be picked), 汇总方式 (by profit type, or one total). The query
 * opens the summary list.
 */
@Route(path = "/module_home/query_profit_summary")
public class ShareProfitSummaryActivity extends LocationActivity {

    /** Request code of the agent list (TransferPosClickListener). */
    public static final int REQUEST_AGENT = 1;

    /** 是否直属 choices and their flags: "0" the agent itself, "1" a direct sub-agent. */
    public static final List<String> FLAG_NAMES = Arrays.asList("本人", "直属下级");
    public static final List<String> FLAG_CODES = Arrays.asList("0", "1");
    /** 汇总方式 choices and their codes: "1" one row per profit type, "2" one total row. */
    public static final List<String> SUMMARY_NAMES = Arrays.asList("按分润类型", "合计");
    public static final List<String> SUMMARY_CODES = Arrays.asList("1", "2");

    public ShareProfitSummaryBinding binding;
    /** Whether the filter panel is shown (FilterToggleClickListener). */
    public boolean filterExpanded = true;
    /** "1" = a direct sub-agent's profit, which needs tvAgentNo's tag. */
    public String flag = FLAG_CODES.get(0);
    public String summaryType = SUMMARY_CODES.get(0);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShareProfitSummaryBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("分润汇总", 0, "", "", "");
        String today = AppUtils.formatDate(AppUtils.getToday(), "yyyy-MM-dd");
        binding.rgDate.setOnCheckedChangeListener(new DateRangeCheckListener(this, today, today));
        // Opens on today's range.
        binding.rgDate.check(binding.rbToday.getId());
        DatePickerClickListener datePickListener = new DatePickerClickListener(this);
        binding.tvBeginDate.setOnClickListener(datePickListener);
        binding.tvEndDate.setOnClickListener(datePickListener);
        binding.layoutToggle.setOnClickListener(new FilterToggleClickListener(this));
        binding.tvFlag.setText(FLAG_NAMES.get(0));
        binding.tvFlag.setOnClickListener(new DirectProfitClickListener(this));
        binding.tvSummaryType.setText(SUMMARY_NAMES.get(0));
        binding.tvSummaryType.setOnClickListener(new SummaryTypeClickListener(this));
        binding.tvAgentNo.setOnClickListener(new TransferPosClickListener(this));
        binding.btnQuery.setOnClickListener(new ProfitQueryClickListener(this));
    }

    /** Kind 1 picks 是否直属 into flag, kind 2 picks 汇总方式 into summaryType. */
    public void showSelectDialog(final int kind, String title) {
        final List<String> names = kind == 1 ? FLAG_NAMES : SUMMARY_NAMES;
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (kind == 1) {
                    flag = FLAG_CODES.get(options1);
                    binding.tvFlag.setText(FLAG_NAMES.get(options1));
                    if (!"1".equals(flag)) {
                        // The agent's own profit: a sub-agent picked earlier no longer applies.
                        binding.tvAgentNo.setText("");
                        binding.tvAgentNo.setTag(null);
                    }
                } else {
                    summaryType = SUMMARY_CODES.get(options1);
                    binding.tvSummaryType.setText(SUMMARY_NAMES.get(options1));
                }
            }
        }).build();
        pickerView.setPicker(names, null, null);
        pickerView.setTitleText(title);
        pickerView.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AGENT && resultCode == Activity.RESULT_OK && data != null) {
            // The agent list answers agentName, agentNo (its account number) and agentId.
            binding.tvAgentNo.setText(data.getStringExtra("agentName"));
            binding.tvAgentNo.setTag(data.getStringExtra("agentNo"));
        }
    }
}
