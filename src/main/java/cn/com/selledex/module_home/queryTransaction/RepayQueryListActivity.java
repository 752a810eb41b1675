package cn.com.selledex.module_home.queryTransaction;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.home.api2.HomeApi;
import app.home.salesslip.RepayListItemClick;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.main.UserSession;
import app.net.callback.PageListCallback;
import app.net.request.BaseRequest;
import app.net.response.PagingResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_home.http.response.RepayQueryResponse;
import cn.com.selledex.module_home.queryTransaction.databinding.ActivityRepayQueryListBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/** 代付流水查询's result: the payouts with the chosen status in the date range; a row opens its detail. */
@Route(path = "/module_home/repay_query_list")
public class RepayQueryListActivity extends LocationActivity {
    public ActivityRepayQueryListBinding binding;
    @Autowired
    public String beginDate;
    @Autowired
    public String endDate;
    /** The repay status value chosen on the query screen. */
    @Autowired
    public String status;
    public List<RepayQueryResponse.RepayInfo> repayList = new ArrayList<>();
    public BaseQuickAdapter<RepayQueryResponse.RepayInfo, BaseViewHolder> adapter;
    public RepayQueryResponse lastPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRepayQueryListBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        ARouter.getInstance().inject(this);
        setupTitleBar("代付流水", 0, "", "", "");

        adapter = new BaseQuickAdapter<RepayQueryResponse.RepayInfo, BaseViewHolder>(R.layout.item_repay_query, repayList) {
            @Override
            protected void convert(BaseViewHolder helper, RepayQueryResponse.RepayInfo item) {
                helper.setText(R.id.tv_mcht_name, item.getMchtName())
                        .setText(R.id.tv_tran_amt, item.getTranAmt() + "元")
                        .setText(R.id.tv_resp_msg, item.getRespMsg())
                        .setText(R.id.tv_trans_time, item.getTransDt() + " " + item.getTransTm());
            }
        };
        adapter.setOnItemClickListener(new RepayListItemClick(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(layout -> queryList(false));
        binding.refreshLayout.setOnLoadMoreListener(layout -> queryList(true));
        queryList(false);
    }

    /** Loads the next page when nextPage is true, else the first page again. */
    public void queryList(boolean nextPage) {
        BaseRequest request = AppUtils.createAuthedRequest("QueryRepay");
        request.addParam("userId", UserSession.getUserId());
        request.addParam("beginDate", beginDate);
        request.addParam("endDate", endDate);
        request.addParam("status", status);
        request.addParam("page", PagingResponse.getPage(lastPage, nextPage));
        request.addParam("limit", 10);
        requestWithDelayedLoading(ServiceFactory.create(HomeApi.class).queryRepay(request),
                new PageListCallback<RepayQueryResponse, RepayQueryResponse.RepayInfo>(binding.refreshLayout, repayList, adapter,
                        binding.layoutEmpty.rootView, nextPage) {
                    @Override
                    public void onPage(RepayQueryResponse page) {
                        lastPage = page;
                    }
                }, "");
    }
}
