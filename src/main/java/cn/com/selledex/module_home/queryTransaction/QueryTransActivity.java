package cn.com.selledex.module_home.queryTransaction;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.home.salesslip.TransDatePickClick;
import app.home.salesslip.TransDateRangeChecked;
import app.home.salesslip.TransFilterToggleClick;
import app.home.salesslip.TransQueryClick;
import app.main.AppUtils;
import app.main.LocationActivity;
import cn.com.selledex.module_home.queryTransaction.databinding.ActivityQueryTransBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 交易查询 (type "1", the default: merchants' totals, with the filter panel) and 收款记录 (type "2":
 * the agent's own transactions). Dates come from the presets or the pickers.
 */
@Route(path = "/module_home/query_trans")
public class QueryTransActivity extends LocationActivity {
    public ActivityQueryTransBinding binding;
    /** From the "type" extra; TransQueryClick acts only on "1" and "2". */
    @Autowired(name = "type")
    public String queryType = "1";
    public boolean filterExpanded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQueryTransBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        ARouter.getInstance().inject(this);
        boolean receipts = TextUtils.equals(queryType, "2");
        setupTitleBar(receipts ? "收款记录" : "交易查询", 0, "", "", "");

        String today = AppUtils.formatDate(AppUtils.getToday(), "yyyy-MM-dd");
        binding.tvBeginDate.setText(today);
        binding.tvEndDate.setText(today);
        TransDatePickClick datePick = new TransDatePickClick(this);
        binding.tvBeginDate.setOnClickListener(datePick);
        binding.tvEndDate.setOnClickListener(datePick);
        binding.rgDate.setOnCheckedChangeListener(new TransDateRangeChecked(this, today));
        binding.rbToday.setChecked(true);
        binding.llFilterTitle.setOnClickListener(new TransFilterToggleClick(this));
        // The receipt list is the agent's own: the merchant filters do not apply to it.
        binding.llFilterTitle.setVisibility(receipts ? View.GONE : View.VISIBLE);
        binding.btnQuery.setOnClickListener(new TransQueryClick(this));
    }
}
