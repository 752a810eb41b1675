/*
 * Shows the paged 分润明细 groups for the filters passed in the launching intent. onCreate builds the
 * views, injects the filter fields through ARouter, sets up the list and pull-up, then calls
 * loadData(false). loadData builds a QueryProfitList request from the filters and the last page
 * response, and its callback appends each good page through the adapter into dataList.
 * ProfitGroupAdapter draws each group as a card that holds its own nested list of entries.
 * dataList and profitListResponse carry state from one load to the next, and only a first load
 * resets them.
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
import app.profit.listener.ProfitListAdapter;

import cn.com.selledex.module_home.http.response.ProfitListResponse;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import common.helper.ApiErrorHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 分润明细 list ("QueryProfitList"): one card per day, agent and policy, listing per profit type
 * the transaction amount, the profit and the count. Pulling up loads the next page.
 */
@Route(path = "/module_home/query_profit_list")
public class ShareProfitQueryListActivity extends LocationActivity {

    /** Filters from QueryProfitClickListener: dates yyyyMMdd; a filter never picked is null. */
    @Autowired
    public String beginDate;
    /**
     * Like beginDate, this is sent on every request, even when null; the three filters below are
     * sent only when non-empty.
     */
    @Autowired
    public String endDate;
    @Autowired
    public String transType;
    @Autowired
    public String policyNo;
    @Autowired
    public String agentNo;

    public RefreshListBinding binding;
    /**
     * Final and given to the adapter at construction. It is cleared in place and read by the
     * empty-view check, so it must never be replaced by a new list.
     */
    public final List<ProfitListResponse.ProfitList> dataList = new ArrayList<>();
    public ProfitGroupAdapter adapter;
    /** The last page answered; its page field is already advanced to the next page to ask for. */
    public ProfitListResponse profitListResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_share_profit_query_list, null, false);
        binding = new RefreshListBinding((LinearLayout) root,
                EmptyStateBinding.bind(root.findViewById(R.id.layout_empty)),
                (RecyclerView) root.findViewById(R.id.recycler_view),
                (SmartRefreshLayout) root.findViewById(R.id.refresh_layout));
        setContentView(binding.rootView);
        // Must run before loadData(false) at the end of onCreate, which reads the injected
        // filters; run after it, the first page would go out with every filter null.
        ARouter.getInstance().inject(this);
        setupTitleBar("分润明细", 0, "", "", "");
        // Created before loadData(false), whose reset calls adapter.notifyDataSetChanged().
        adapter = new ProfitGroupAdapter(this, dataList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // With pull-down off, the first page is loaded only once, here in onCreate, and more rows
        // come only from pull-up.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        loadData(false);
    }

    /** Asks for the next page when more is true, else for the first one (the list is emptied). */
    public void loadData(boolean more) {
        if (!more) {
            // With the last response dropped, getPage receives null, so nothing from an earlier
            // run feeds the page number.
            profitListResponse = null;
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        BaseRequest request = AppUtils.createAuthedRequest("QueryProfitList");
        request.addParam("page", PagingResponse.getPage(profitListResponse, more));
        request.addParam("limit", 10);
        request.addParam("beginDate", beginDate);
        request.addParam("endDate", endDate);
        // TextUtils.isEmpty is true for both null and "", so an unpicked filter is left off the
        // request rather than sent empty.
        if (!TextUtils.isEmpty(transType)) {
            request.addParam("transType", transType);
        }
        if (!TextUtils.isEmpty(policyNo)) {
            request.addParam("policyNo", policyNo);
        }
        if (!TextUtils.isEmpty(agentNo)) {
            request.addParam("agentNo", agentNo);
        }
        requestWithDelayedLoading(ServiceFactory.create(HomeApi.class).queryProfitList(request),
                new RefreshListCallback<BaseResponse<ProfitListResponse>>(binding.refreshLayout) {
                    @Override
                    public void onPageLoaded(BaseResponse<ProfitListResponse> response, String code) {
                        if (BaseResponse.success(code)) {
                            // Stored even for a page without rows, so the next pull-up counts from
                            // it. A failed page leaves the previous response in place, and the
                            // next pull-up passes that same response to getPage.
                            profitListResponse = response.getResult();
                            List<ProfitListResponse.ProfitList> list = profitListResponse.getList();
                            if (list != null && list.size() > 0) {
                                adapter.addData(list);
                            }
                        } else {
                            ApiErrorHelper.showError(response);
                        }
                        // Runs after success and failure alike. The view at
                        // binding.adapter.rootView shows while dataList has no row, for example
                        // after a zero-row first page or a failed first load.
                        binding.adapter.rootView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }, "");
    }

    /** One card per group; its rows are a ProfitListAdapter over the group's entries. */
    public static class ProfitGroupAdapter extends BaseQuickAdapter<ProfitListResponse.ProfitList, BaseViewHolder> {
        public final ShareProfitQueryListActivity activity;

        public ProfitGroupAdapter(ShareProfitQueryListActivity activity, List<ProfitListResponse.ProfitList> data) {
            super(R.layout.item_profit_group, data);
            this.activity = activity;
        }

        @Override
        protected void convert(BaseViewHolder helper, ProfitListResponse.ProfitList item) {
            helper.setText(R.id.tv_trans_date, item.getTransDate())
                    .setText(R.id.tv_real_name, item.getRealName())
                    .setText(R.id.tv_policy_name, item.getPolicyName());
            RecyclerView rows = helper.getView(R.id.rv_profit_items);
            // Setting a fresh layout manager and ProfitListAdapter on every bind keeps a recycled
            // card from showing the rows of the group it held before.
            rows.setLayoutManager(new LinearLayoutManager(activity));
            rows.setAdapter(new ProfitListAdapter(activity, R.layout.item_profit_detail, item.getProfitListInfo()));
        }
    }
}
