package cn.com.selledex.module_home.queryTransaction;

import android.os.Bundle;

import app.home.salesslip.RepayDatePickClick;
import app.home.salesslip.RepayDateRangeChecked;
import app.home.salesslip.RepayQueryClick;
import app.home.salesslip.RepayTypeLoadClick;
import app.main.AppUtils;
import app.main.LocationActivity;
import cn.com.selledex.module_home.http.response.TransTypeEntity;
import cn.com.selledex.module_home.queryTransaction.databinding.ActivityRepayQueryBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;

import java.util.List;

/**
 * 代付流水查询: a date range and a repay status; the statuses come from the dictionary
 * PAY_FOR_ANOTHER_TYPE on the first tap of the status field.
 */
@Route(path = "/module_home/repay_query")
public class RepayQueryActivity extends LocationActivity {
    public ActivityRepayQueryBinding binding;
    public List<TransTypeEntity> statusList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRepayQueryBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("代付流水查询", 0, "", "", "");

        String today = AppUtils.formatDate(AppUtils.getToday(), "yyyy-MM-dd");
        binding.tvBeginDate.setText(today);
        binding.tvEndDate.setText(today);
        RepayDatePickClick datePick = new RepayDatePickClick(this);
        binding.tvBeginDate.setOnClickListener(datePick);
        binding.tvEndDate.setOnClickListener(datePick);
        binding.rgDate.setOnCheckedChangeListener(new RepayDateRangeChecked(this, today, today));
        binding.rbToday.setChecked(true);
        binding.tvRepayStatus.setOnClickListener(new RepayTypeLoadClick(this));
        binding.btnQuery.setOnClickListener(new RepayQueryClick(this));
    }

    /** Picks a status: its name goes to the status field's text, its value to the field's tag. */
    public void showStatusPicker() {
        KeyboardUtils.hideSoftInput(this);
        OptionsPickerView<TransTypeEntity> picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            TransTypeEntity status = statusList.get(options1);
            binding.tvRepayStatus.setText(status.getName());
            binding.tvRepayStatus.setTag(status.getValue());
        }).build();
        picker.setTitleText("选择代付状态");
        picker.setPicker(statusList, null, null);
        picker.show();
    }
}
