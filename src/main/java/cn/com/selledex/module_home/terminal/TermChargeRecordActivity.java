package cn.com.selledex.module_home.terminal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import app.home.api2.HomeApi;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.net.callback.RefreshListCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.response.PagingResponse;
import app.net.service.ServiceFactory;
import app.terminal.click.ChargeRecordItemClick;
import app.terminal.click.DatePickClickListener;
import app.terminal.click.DateRangeCheckListener2;
import cn.com.selledex.module_home.http.response.ChargeRecordResponse;
import cn.com.selledex.module_home.terminal.databinding.TermChargeRecordBinding;
import cn.com.selledex.zhanye.feiqianbao.R;
import common.helper.ApiErrorHelper;

/**
 * Exchange orders (兑换记录) in a date range: tab 我的申请 (convertFlag "1", orders the agent
 * applied for) or 待我处理 (convertFlag "2", orders sent to the agent to handle). A row's 详情 opens
 * the order, 联系 offers to call the other side. Every date change queries again.
 */
@Route(path = "/module_home/charge_record")
public class TermChargeRecordActivity extends LocationActivity {
    public static final int PAGE_SIZE = 10;
    /** The details screen's request code (ChargeRecordItemClick); the list reloads on return. */
    public static final int REQUEST_DETAILS = 1;

    public TermChargeRecordBinding binding;
    /** "1" the agent's applications, "2" the orders the agent handles. */
    public String convertFlag = "1";
    /** The rows, in the adapter's order (ChargeRecordItemClick indexes it by position). */
    public List<ChargeRecordResponse.ChargeRecordInfo> recordList = new ArrayList<>();
    public BaseQuickAdapter<ChargeRecordResponse.ChargeRecordInfo, BaseViewHolder> adapter;
    /** The last page answered, for the next page number. */
    public ChargeRecordResponse recordResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TermChargeRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("兑换记录", 0, "", "", "");

        adapter = new BaseQuickAdapter<ChargeRecordResponse.ChargeRecordInfo, BaseViewHolder>(R.layout.item_charge_record, recordList) {
            @Override
            protected void convert(BaseViewHolder helper, ChargeRecordResponse.ChargeRecordInfo item) {
                boolean mine = TextUtils.equals(convertFlag, "1");
                helper.setText(R.id.tv_convert_no, "订单号：" + item.getConvertNo());
                helper.setText(R.id.tv_state, item.getConvertStateDesc(convertFlag));
                helper.setText(R.id.tv_policy, item.getPolicyName());
                helper.setText(R.id.tv_goods_num, item.getGoodsNum() + "台");
                helper.setText(R.id.tv_name, mine ? item.getAcctRealName() + " " + item.getBuyNo()
                        : item.getRealName() + " " + item.getAcctNo());
                helper.setText(R.id.tv_create_time, item.getDtCreate());
                helper.addOnClickListener(R.id.tv_details, R.id.tv_call);
            }
        };
        adapter.setOnItemChildClickListener(new ChargeRecordItemClick(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadRecords(false);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadRecords(true);
            }
        });

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("我的申请").setTag("1"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("待我处理").setTag("2"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                convertFlag = (String) tab.getTag();
                queryRecords();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        String today = AppUtils.formatDate(AppUtils.getToday(), "yyyy-MM-dd");
        binding.tvStartDate.setOnClickListener(new DatePickClickListener(this));
        binding.tvEndDate.setOnClickListener(new DatePickClickListener(this));
        binding.rgDate.setOnCheckedChangeListener(new DateRangeCheckListener2(this, today));
        // Checking 本月 fills the dates and runs the first query.
        binding.rbThisMonth.setChecked(true);
    }

    /** Reloads page 1 with the tab and the dates shown. */
    public void queryRecords() {
        loadRecords(false);
    }

    /** more = false starts again at page 1; true fetches the page after the last one answered. */
    public void loadRecords(boolean more) {
        int page = PagingResponse.getPage(recordResponse, more);
        BaseRequest request = AppUtils.createAuthedRequest("QueryChargeRecords");
        request.addParam("convertFlag", convertFlag);
        request.addParam("beginDate", binding.tvStartDate.getText().toString());
        request.addParam("endDate", binding.tvEndDate.getText().toString());
        request.addParam("page", page);
        request.addParam("limit", PAGE_SIZE);
        requestWithDelayedLoading(ServiceFactory.create(HomeApi.class).queryChargeRecords(request),
                new RefreshListCallback<BaseResponse<ChargeRecordResponse>>(binding.refreshLayout) {
                    @Override
                    public void onPageLoaded(BaseResponse<ChargeRecordResponse> response, String code) {
                        binding.refreshLayout.finishRefresh();
                        if (BaseResponse.success(code)) {
                            recordResponse = response.getResult();
                            if (!more) {
                                recordList.clear();
                            }
                            if (recordResponse.getList() != null) {
                                recordList.addAll(recordResponse.getList());
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            ApiErrorHelper.showError(response);
                        }
                        binding.layoutEmpty.rootView.setVisibility(recordList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }, "");
    }

    /** Back from an order's details (it may have been cancelled, rejected or shipped). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DETAILS) {
            queryRecords();
        }
    }
}
