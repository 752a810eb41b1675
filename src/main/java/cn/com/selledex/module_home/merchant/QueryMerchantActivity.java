package cn.com.selledex.module_home.merchant;

import android.os.Bundle;

import app.main.LocationActivity;
import app.merchant.ui.QueryClickListener;
import app.merchant.ui.QueryDateClickListener;

import cn.com.selledex.module_home.merchant.databinding.QueryMerchantBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 商户查询: name, merchant number, SN and phone filters plus an optional date range. The query
 * button checks the range and opens the merchant list with the filters as extras.
 */
@Route(path = "/module_home/query_merchant")
public class QueryMerchantActivity extends LocationActivity {

    public QueryMerchantBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QueryMerchantBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("商户查询", 0, "", "", "");
        // One picker listener serves both date fields; it writes into the tapped one.
        QueryDateClickListener dateClickListener = new QueryDateClickListener(this);
        binding.startDateText.setOnClickListener(dateClickListener);
        binding.endDateText.setOnClickListener(dateClickListener);
        binding.queryButton.setOnClickListener(new QueryClickListener(this));
    }
}
