package cn.com.selledex.module_home.queryTransaction;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.home.api2.HomeApi;
import app.home.salesslip.TransAllItemClick;
import app.home.salesslip.TransAllListRefresh;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.main.UserSession;
import app.net.callback.PageListCallback;
import app.net.request.BaseRequest;
import app.net.response.PagingResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_home.http.response.TransRecordsResponse;
import cn.com.selledex.module_home.queryTransaction.databinding.ActivityTransAllListBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易查询's result: one row per merchant with its total in the date range, and the count and sum
 * of all matching transactions. A row opens that merchant's transactions.
 */
@Route(path = "/module_home/query_trans_list_all")
public class TransAllListActivity extends LocationActivity {
    public ActivityTransAllListBinding binding;
    @Autowired
    public String beginDate;
    @Autowired
    public String endDate;
    @Autowired
    public String mchtName;
    @Autowired
    public String mchtCd;
    @Autowired
    public String termNo;
    @Autowired
    public String phoneNo;
    public List<TransRecordsResponse.TransRecord> merchantList = new ArrayList<>();
    public BaseQuickAdapter<TransRecordsResponse.TransRecord, BaseViewHolder> adapter;
    /** The last page received; the next page number is kept in it. */
    public TransRecordsResponse lastPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransAllListBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        ARouter.getInstance().inject(this);
        setupTitleBar("交易查询", 0, "", "", "");

        adapter = new BaseQuickAdapter<TransRecordsResponse.TransRecord, BaseViewHolder>(R.layout.item_trans_merchant, merchantList) {
            @Override
            protected void convert(BaseViewHolder helper, TransRecordsResponse.TransRecord item) {
                helper.setText(R.id.tv_merchant_name, item.getMerchantName())
                        .setText(R.id.tv_merchant_no, "商户编号：" + item.getMerchantNo())
                        .setText(R.id.tv_sn_no, "终端号：" + item.getSnNo())
                        .setText(R.id.tv_trans_amt, "交易金额：" + item.getTransAmt() + "元");
            }
        };
        adapter.setOnItemClickListener(new TransAllItemClick(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(layout -> queryList(false));
        binding.refreshLayout.setOnLoadMoreListener(new TransAllListRefresh(this));
        queryList(false);
    }

    /** Loads the next page when nextPage is true, else the first page again. */
    public void queryList(boolean nextPage) {
        BaseRequest request = AppUtils.createAuthedRequest("QueryTransRecords");
        request.addParam("userId", UserSession.getUserId());
        request.addParam("beginDate", beginDate);
        request.addParam("endDate", endDate);
        request.addParam("mchtCd", mchtCd);
        request.addParam("mchtName", mchtName);
        request.addParam("termNo", termNo);
        request.addParam("phoneNo", phoneNo);
        request.addParam("page", PagingResponse.getPage(lastPage, nextPage));
        request.addParam("limit", 10);
        requestWithDelayedLoading(ServiceFactory.create(HomeApi.class).queryTransRecords(request),
                new PageListCallback<TransRecordsResponse, TransRecordsResponse.TransRecord>(binding.refreshLayout, merchantList, adapter,
                        binding.layoutEmpty.rootView, nextPage) {
                    @Override
                    public void onPage(TransRecordsResponse page) {
                        lastPage = page;
                        binding.tvCountNum.setText("总笔数：" + page.getCountNum() + "笔");
                        binding.tvSumAmount.setText("总金额：" + page.getSumAmount() + "元");
                    }
                }, "");
    }
}
