package cn.com.selledex.module_home.profit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.profit.listener.ExpandToggleListener;
import app.profit.listener.PolicyTypeClickListener;
import app.profit.listener.ProfitTypeClickListener;
import app.profit.listener.QueryProfitClickListener;
import app.profit.listener.QueryTransferClickListener;
import app.profit.listener.ShareProfitDateCheckedListener;
import app.profit.listener.StartEndDatePickListener;

import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.http.response.TransTypeEntity;
import cn.com.selledex.module_home.profit.databinding.ShareProfitQueryBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

/**
 * 分润明细 filter: a date range (presets today / last 7 days / this month / last month, or picked),
 * the profit type ("QueryProfitType"), the policy ("QueryPolicyByUserId") and a sub-agent picked
 * from the transfer screen's agent list. The query opens the detail list.
 */
@Route(path = "/module_home/query_profit")
public class ShareProfitQueryActivity extends LocationActivity {

    /** Request code of the agent list (QueryTransferClickListener). */
    public static final int REQUEST_AGENT = 1;

    public ShareProfitQueryBinding binding;
    /** Whether the filter panel is shown (ExpandToggleListener). */
    public boolean isExpanded = true;
    /** Loaded on the first tap of the profit type; ends with "不限". */
    public List<TransTypeEntity> transTypeList;
    /** Loaded on the first tap of the policy; ends with "不限". */
    public List<PolicyTypeEntity> policyTypeList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShareProfitQueryBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("分润明细", 0, "", "", "");
        String today = AppUtils.formatDate(AppUtils.getToday(), "yyyy-MM-dd");
        binding.rgDate.setOnCheckedChangeListener(new ShareProfitDateCheckedListener(this, today, today));
        // Opens on today's range.
        binding.rgDate.check(binding.rbToday.getId());
        StartEndDatePickListener datePickListener = new StartEndDatePickListener(this);
        binding.tvStartDate.setOnClickListener(datePickListener);
        binding.tvEndDate.setOnClickListener(datePickListener);
        binding.layoutToggle.setOnClickListener(new ExpandToggleListener(this));
        binding.tvTransType.setOnClickListener(new ProfitTypeClickListener(this));
        binding.tvPolicyType.setOnClickListener(new PolicyTypeClickListener(this));
        binding.tvAgent.setOnClickListener(new QueryTransferClickListener(this));
        binding.btnQuery.setOnClickListener(new QueryProfitClickListener(this));
    }

    /**
     * Kind 1 lists transTypeList into tvTransType, kind 2 policyTypeList into tvPolicyType; the
     * choice shows its name and keeps its code ("" for "不限") in the tag.
     */
    public void showSelectDialog(int kind, String title) {
        if (kind == 1) {
            final List<TransTypeEntity> items = transTypeList;
            showPicker(items, title, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, android.view.View v) {
                    choose(binding.tvTransType, items.get(options1).getName(), items.get(options1).getValue());
                }
            });
        } else if (kind == 2) {
            final List<PolicyTypeEntity> items = policyTypeList;
            showPicker(items, title, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, android.view.View v) {
                    choose(binding.tvPolicyType, items.get(options1).getPolicyName(), items.get(options1).getId());
                }
            });
        }
    }

    <T> void showPicker(List<T> items, String title, OnOptionsSelectListener listener) {
        if (items == null || items.isEmpty()) {
            return;
        }
        OptionsPickerView<T> pickerView = new OptionsPickerBuilder(this, listener).build();
        pickerView.setPicker(items, null, null);
        pickerView.setTitleText(title);
        pickerView.show();
    }

    static void choose(TextView view, String text, String code) {
        view.setText(text);
        view.setTag(code);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AGENT && resultCode == Activity.RESULT_OK && data != null) {
            // The agent list answers agentName, agentNo (its account number) and agentId.
            choose(binding.tvAgent, data.getStringExtra("agentName"), data.getStringExtra("agentNo"));
        }
    }
}
