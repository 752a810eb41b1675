/*
 * Shows the paged 分润汇总 rows for the filters passed in the launching intent. onCreate builds the
 * views, injects the filters, sets up the list with pull-up handled by ProfitListRefreshListener,
 * and asks for the first page. loadData builds each QueryProfitAmount request from the filters and
 * the last page response, and its callback appends good pages through SummaryAdapter into
 * dataList. Rows are flat, one per agent and profit type, with no nested list.
 */
package cn.com.selledex.module_home.profit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;
import app.home.api2.HomeApi;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.net.callback.RefreshListCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.response.PagingResponse;
import app.net.service.ServiceFactory;
import app.policy.binding.RefreshListBinding;
import app.profit.listener.ProfitListRefreshListener;

import cn.com.selledex.module_home.http.response.ProfitAmtResponse;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import common.helper.ApiErrorHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 分润汇总 list ("QueryProfitAmount"): per row the agent, the profit type, the transaction amount,
 * the count and the profit. Pulling up loads the next page.
 */
@Route(path = "/module_home/query_profit_summary_list")
public class ShareProfitSummaryListActivity extends LocationActivity {

    /** Filters from ProfitQueryClickListener: dates yyyyMMdd. */
    @Autowired
    public String beginDate;
    @Autowired
    public String endDate;
    @Autowired
    public String flag;
    @Autowired
    public String agentNo;
    @Autowired
    public String summaryType;

    public RefreshListBinding binding;
    /**
     * Final and given to the adapter, which displays it. loadData(false) clears it in place and
     * the empty-view check reads it, so it must not be swapped for another list.
     */
    public final List<ProfitAmtResponse.ProfitAmtEntity> dataList = new ArrayList<>();
    public SummaryAdapter adapter;
    /** The last page answered; its page field is already advanced to the next page to ask for. */
    public ProfitAmtResponse profitAmtResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_share_profit_summary_list, null, false);
        binding = new RefreshListBinding((LinearLayout) root,
                EmptyStateBinding.bind(root.findViewById(R.id.layout_empty)),
                (RecyclerView) root.findViewById(R.id.recycler_view),
                (SmartRefreshLayout) root.findViewById(R.id.refresh_layout));
        setContentView(binding.rootView);
        // Must come before loadData(false) at the end of onCreate, which reads the injected
        // filters.
        ARouter.getInstance().inject(this);
        setupTitleBar("分润汇总", 0, "", "", "");
        adapter = new SummaryAdapter(dataList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setEnableRefresh(false);
        // Pull-down is off, so after the first load new rows come only through this pull-up
        // listener, which is handed the activity.
        binding.refreshLayout.setOnLoadMoreListener(new ProfitListRefreshListener(this));
        loadData(false);
    }

    /** Asks for the next page when more is true, else for the first one (the list is emptied). */
    public void loadData(boolean more) {
        if (!more) {
            // A first load forgets the previous response and rows, so nothing earlier feeds the
            // page number or stays on screen.
            profitAmtResponse = null;
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        BaseRequest request = AppUtils.createAuthedRequest("QueryProfitAmount");
        request.addParam("page", PagingResponse.getPage(profitAmtResponse, more));
        request.addParam("limit", 10);
        request.addParam("beginDate", beginDate);
        request.addParam("endDate", endDate);
        // flag and summaryType are sent as injected, even when null, unlike agentNo, which is left
        // off when null or empty.
        request.addParam("flag", flag);
        request.addParam("summaryType", summaryType);
        if (!TextUtils.isEmpty(agentNo)) {
            request.addParam("agentNo", agentNo);
        }
        requestWithDelayedLoading(ServiceFactory.create(HomeApi.class).queryProfitAmount(request),
                new RefreshListCallback<BaseResponse<ProfitAmtResponse>>(binding.refreshLayout) {
                    @Override
                    public void onPageLoaded(BaseResponse<ProfitAmtResponse> response, String code) {
                        if (BaseResponse.success(code)) {
                            // Stored even for an empty page, so the next pull-up counts from it. A
                            // failed page keeps the previous response, which the next pull-up then
                            // passes to getPage again.
                            profitAmtResponse = response.getResult();
                            List<ProfitAmtResponse.ProfitAmtEntity> list = profitAmtResponse.getList();
                            if (list != null && list.size() > 0) {
                                adapter.addData(list);
                            }
                        } else {
                            ApiErrorHelper.showError(response);
                        }
                        // Evaluated after both outcomes: the view at binding.adapter.rootView
                        // shows while dataList is empty, for example after a zero-row first page
                        // or a failed first load.
                        binding.adapter.rootView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }, "");
    }

    /**
     * One item_profit_summary row per entity, with six plain text fields. It is static and holds
     * no activity, since its rows have no nested list.
     */
    public static class SummaryAdapter extends BaseQuickAdapter<ProfitAmtResponse.ProfitAmtEntity, BaseViewHolder> {

        public SummaryAdapter(List<ProfitAmtResponse.ProfitAmtEntity> data) {
            super(R.layout.item_profit_summary, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProfitAmtResponse.ProfitAmtEntity item) {
            helper.setText(R.id.tv_agent_name, item.getAgentName())
                    .setText(R.id.tv_account_no, item.getAccountNo())
                    .setText(R.id.tv_trans_name, item.getTransName())
                    .setText(R.id.tv_total_amt, item.getTotalAmt())
                    .setText(R.id.tv_total_num, item.getTotalNum())
                    .setText(R.id.tv_total_profit, item.getTotalProfit());
        }
    }
}
