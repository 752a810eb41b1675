/*
 * Pages through terminal totals per agent and policy, ten rows per request. ARouter fills the
 * scope and optional filters before the first load. onCreate loads page one, and
 * TermStatisticsRefreshListener drives the following pages through loadData(true). lastPage
 * carries the paging state. Each successful page appends to dataList, which is the adapter's data.
 * An empty view shows while that list has no rows.
 */
package cn.com.selledex.module_home.statistics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.home.api2.HomeApi;
import app.home.statistics.TermStatisticsRefreshListener;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.main.UserSession;
import app.net.callback.RefreshListCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.response.PagingResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_home.http.response.AgentTermTotalResponse;
import cn.com.selledex.module_home.statistics.databinding.TermStatisticsListBinding;
import cn.com.selledex.zhanye.feiqianbao.R;
import common.helper.ApiErrorHelper;

/**
 * 库存统计结果: terminal totals per agent and policy (QueryAgentTermTotal), for the direct
 * subordinates or the whole team, optionally narrowed to an account number or name. Pulling up
 * loads the next page.
 */
@Route(path = "/module_home/term_statistics_list")
public class TermStatisticsListActivity extends LocationActivity {

    /**
     * Sent on every request as given, including when null.
     */
    @Autowired
    public String isDirectly;
    /**
     * Optional filter. A null or empty value is left out of the request.
     */
    @Autowired
    public String accountName;
    @Autowired
    public String accountNo;

    public TermStatisticsListBinding binding;
    /**
     * Shared with the adapter, so addData in the callback adds to this list.
     */
    public final List<AgentTermTotalResponse.TermTotalEntity> dataList = new ArrayList<>();
    public TermTotalAdapter adapter;
    /** The last page answered; its page is already advanced to the next one to ask for. */
    public AgentTermTotalResponse lastPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TermStatisticsListBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Must run before loadData, which sends isDirectly and the two filters.
        ARouter.getInstance().inject(this);
        setupTitleBar("库存统计", 0, "", "", "");
        adapter = new TermTotalAdapter(dataList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Pull-down refresh is off; only load-more fetches further pages.
        binding.refreshLayout.setEnableRefresh(false);
        // The listener receives the activity so it can call loadData(true).
        binding.refreshLayout.setOnLoadMoreListener(new TermStatisticsRefreshListener(this));
        loadData(false);
    }

    /** The next page when more is true, else the first one (the list is emptied). */
    public void loadData(boolean more) {
        // A first-page load clears the paging state and rows, and notifies the adapter before the
        // request goes out.
        if (!more) {
            lastPage = null;
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        BaseRequest request = AppUtils.createAuthedRequest("QueryAgentTermTotal");
        request.addParam("userId", UserSession.getUserId());
        // PagingResponse.getPage works the page number out from lastPage and more, so lastPage
        // must be reset for a first page.
        request.addParam("page", PagingResponse.getPage(lastPage, more));
        // Ten rows per page.
        request.addParam("limit", 10);
        request.addParam("isDirectly", isDirectly);
        // Each filter is added only when non-empty, so an empty search box does not narrow the
        // query.
        if (!TextUtils.isEmpty(accountNo)) {
            request.addParam("accountNo", accountNo);
        }
        if (!TextUtils.isEmpty(accountName)) {
            request.addParam("accountName", accountName);
        }
        requestWithDelayedLoading(ServiceFactory.create(HomeApi.class).queryAgentTermTotal(request),
                new RefreshListCallback<BaseResponse<AgentTermTotalResponse>>(binding.refreshLayout) {
                    @Override
                    public void onPageLoaded(BaseResponse<AgentTermTotalResponse> response, String code) {
                        if (BaseResponse.success(code)) {
                            // Replaced by every successful answer; a failed answer keeps the old
                            // one, so the next load-more repeats that page.
                            lastPage = response.getResult();
                            List<AgentTermTotalResponse.TermTotalEntity> list = lastPage.getList();
                            // A null or empty list appends nothing, but lastPage and the empty
                            // view are still updated.
                            if (list != null && list.size() > 0) {
                                adapter.addData(list);
                            }
                        } else {
                            // Shows the error carried by the response; rows already loaded stay.
                            ApiErrorHelper.showError(response);
                        }
                        // Runs after success and failure, so a first page with no rows or an error
                        // shows the empty view.
                        binding.layoutEmpty.rootView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }, "正在查询...");
    }

    /**
     * One row per agent and policy pair, with its terminal counts and total date.
     */
    public static class TermTotalAdapter extends BaseQuickAdapter<AgentTermTotalResponse.TermTotalEntity, BaseViewHolder> {

        public TermTotalAdapter(List<AgentTermTotalResponse.TermTotalEntity> data) {
            super(R.layout.item_term_total, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AgentTermTotalResponse.TermTotalEntity item) {
            // Values are shown exactly as the getters return them, with no formatting.
            helper.setText(R.id.tv_real_name, item.getRealName())
                    .setText(R.id.tv_account_no, item.getAccountNo())
                    .setText(R.id.tv_policy_name, item.getPolicyName())
                    .setText(R.id.tv_all_num, item.getAllNum())
                    .setText(R.id.tv_activate_num, item.getActivateNum())
                    .setText(R.id.tv_no_activate_num, item.getNoActivateNum())
                    .setText(R.id.tv_current_num, item.getCurrentNum())
                    .setText(R.id.tv_distribution_num, item.getDistributionNum())
                    .setText(R.id.tv_total_date, item.getTotalDate());
        }
    }
}
