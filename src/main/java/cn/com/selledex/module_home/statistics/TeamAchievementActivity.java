/*
 * Shows team performance per policy for one agent, a page of ten rows at a time. ARouter fills
 * agentId from the intent before the first request. onCreate sets up the list and loads page one.
 * The refresh layout's load-more gesture requests the next pages, and lastPage holds the paging
 * state between them. A successful page appends its rows to dataList, the adapter's own data. The
 * page also sets the header name and account from its first row. An empty view appears when no
 * rows have arrived.
 */
package cn.com.selledex.module_home.statistics;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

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
import cn.com.selledex.module_home.http.response.TeamAchievementResponse;
import cn.com.selledex.module_home.statistics.databinding.TeamAchievementBinding;
import cn.com.selledex.zhanye.feiqianbao.R;
import common.helper.ApiErrorHelper;

/**
 * 团队业绩: for the agent agentId and the agents below it, per policy: terminals, activations (in
 * all, this month, yesterday, pseudo) and transactions (today, this month, in all)
 * (QueryTeamAchievement), a page at a time.
 */
@Route(path = "/module_home/team_achievement")
public class TeamAchievementActivity extends LocationActivity {

    @Autowired
    public String agentId;

    /**
     * Holds the header, list, refresh layout and empty views used below.
     */
    public TeamAchievementBinding binding;
    /**
     * The adapter's data list, so addData in the callback grows it and isEmpty below reflects the
     * rows shown.
     */
    public final List<TeamAchievementResponse.TeamAchievementInfo> dataList = new ArrayList<>();
    public AchievementAdapter adapter;
    /** The last page answered; its page is already advanced to the next one to ask for. */
    public TeamAchievementResponse lastPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TeamAchievementBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Must precede loadData at the end of onCreate, because every request sends agentId.
        ARouter.getInstance().inject(this);
        setupTitleBar("团队业绩", 0, "", "", "");
        adapter = new AchievementAdapter(dataList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Only the load-more gesture is active, so new rows arrive at the bottom and are never
        // reloaded from the top.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        // The initial load resets the paging state and rows before asking for the first page.
        loadData(false);
    }

    /** The next page when more is true, else the first one (the list is emptied). */
    public void loadData(boolean more) {
        // Clearing here and notifying the adapter removes old rows at once, before the new page
        // arrives.
        if (!more) {
            lastPage = null;
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        BaseRequest request = AppUtils.createAuthedRequest("QueryTeamAchievement");
        // Unlike the other lists, this request is keyed by agentId rather than the signed-in
        // user's id. A null agentId is still added.
        request.addParam("agentId", agentId);
        // PagingResponse.getPage turns lastPage and more into the page to ask for, so lastPage
        // must be null for a fresh start.
        request.addParam("page", PagingResponse.getPage(lastPage, more));
        request.addParam("limit", 10);
        requestWithDelayedLoading(ServiceFactory.create(HomeApi.class).queryTeamAchievement(request),
                new RefreshListCallback<BaseResponse<TeamAchievementResponse>>(binding.refreshLayout) {
                    @Override
                    public void onPageLoaded(BaseResponse<TeamAchievementResponse> response, String code) {
                        if (BaseResponse.success(code)) {
                            // Every successful answer replaces lastPage, which the next load-more
                            // reads.
                            lastPage = response.getResult();
                            List<TeamAchievementResponse.TeamAchievementInfo> list = lastPage.getList();
                            if (list != null && list.size() > 0) {
                                // Header name and account come from the first row of each
                                // non-empty page, so every later page overwrites them with its own
                                // first row.
                                binding.tvRealName.setText(list.get(0).getRealName());
                                binding.tvAccountNo.setText(list.get(0).getAccountNo());
                                // A null or empty page leaves the header and rows unchanged but
                                // still updates lastPage.
                                adapter.addData(list);
                            }
                        } else {
                            // On failure lastPage is kept, so the next load-more asks for the same
                            // page again.
                            ApiErrorHelper.showError(response);
                        }
                        // Evaluated after both outcomes, so a failed first load shows the empty
                        // view.
                        binding.layoutEmpty.rootView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }, "正在加载...");
    }

    /**
     * Binds one row's policy name and its activation and transaction counts. The agent's name is
     * shown once in the header, not per row.
     */
    public static class AchievementAdapter extends BaseQuickAdapter<TeamAchievementResponse.TeamAchievementInfo, BaseViewHolder> {

        public AchievementAdapter(List<TeamAchievementResponse.TeamAchievementInfo> data) {
            super(R.layout.item_team_achievement, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TeamAchievementResponse.TeamAchievementInfo item) {
            // Values are set exactly as the getters return them.
            helper.setText(R.id.tv_policy_name, item.getPolicyName())
                    .setText(R.id.tv_all_num, item.getAllNum())
                    .setText(R.id.tv_activate_num, item.getActivateNum())
                    .setText(R.id.tv_current_activate_num, item.getCurrentActivateNum())
                    .setText(R.id.tv_yesterday_activate_num, item.getYesterdayActivateNum())
                    .setText(R.id.tv_pseudo_activate, item.getPseudoActivate())
                    .setText(R.id.tv_current_trans_num, item.getCurrentTransNum())
                    .setText(R.id.tv_current_month_trans_num, item.getCurrentMonthTransNum())
                    .setText(R.id.tv_total, item.getTotal());
        }
    }
}
