/*
 * Lists the user's team members page by page, ten per request. onCreate sets up the list and loads
 * the first page. The refresh layout's load-more gesture asks for each following page. lastPage
 * carries the paging state between requests. Each successful answer appends its rows to dataList,
 * which is also the adapter's data. An empty view is shown whenever that list is still empty after
 * an answer. Row taps go to TeamListItemClickListener, which holds the activity.
 */
package cn.com.selledex.module_home.statistics;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import app.home.api2.HomeApi;
import app.home.statistics.TeamListItemClickListener;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.main.UserSession;
import app.net.callback.RefreshListCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.response.PagingResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_home.http.response.MyTeamListResponse;
import cn.com.selledex.module_home.statistics.databinding.MyTeamListBinding;
import cn.com.selledex.zhanye.feiqianbao.R;
import common.helper.ApiErrorHelper;

/**
 * 我的团队: the agents directly below the user (QueryMyTeamList), a page at a time; a tap opens the
 * agent's team achievement.
 */
@Route(path = "/module_home/my_team_list")
public class MyTeamListActivity extends LocationActivity {

    public MyTeamListBinding binding;
    /**
     * Shared with the adapter, so adapter.addData grows this list. isEmpty here reflects what the
     * list shows.
     */
    public final List<MyTeamListResponse.TeamInfo> dataList = new ArrayList<>();
    public TeamAdapter adapter;
    /** The last page answered; its page is already advanced to the next one to ask for. */
    public MyTeamListResponse lastPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyTeamListBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("我的团队", 0, "", "", "");
        adapter = new TeamAdapter(dataList);
        // The listener receives the activity, so it can read the tapped row from the adapter.
        adapter.setOnItemClickListener(new TeamListItemClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Pull-down refresh is turned off, so more rows come only from the load-more gesture.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        loadData(false);
    }

    /** The next page when more is true, else the first one (the list is emptied). */
    public void loadData(boolean more) {
        // A first-page load drops the paging state and every row before asking. The adapter is
        // told at once, so old rows vanish while the request runs.
        if (!more) {
            lastPage = null;
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        BaseRequest request = AppUtils.createAuthedRequest("QueryMyTeamList");
        request.addParam("userId", UserSession.getUserId());
        // The page number comes from PagingResponse.getPage with the last answer and the more
        // flag. Resetting lastPage to null above is what makes a first-page request start over.
        request.addParam("page", PagingResponse.getPage(lastPage, more));
        // Ten rows per page.
        request.addParam("limit", 10);
        requestWithDelayedLoading(ServiceFactory.create(HomeApi.class).queryMyTeamList(request),
                new RefreshListCallback<BaseResponse<MyTeamListResponse>>(binding.refreshLayout) {
                    @Override
                    public void onPageLoaded(BaseResponse<MyTeamListResponse> response, String code) {
                        if (BaseResponse.success(code)) {
                            // Each successful answer replaces lastPage, so the next load-more asks
                            // for the page after this one.
                            lastPage = response.getResult();
                            List<MyTeamListResponse.TeamInfo> list = lastPage.getList();
                            // A null or empty page adds nothing, but still updates lastPage and
                            // the empty view.
                            if (list != null && list.size() > 0) {
                                adapter.addData(list);
                            }
                        } else {
                            ApiErrorHelper.showError(response);
                        }
                        // Checked after success and failure alike, so a failed first page shows
                        // the empty view.
                        binding.layoutEmpty.rootView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }, "正在加载...");
    }

    /**
     * Binds each member's real name and account number. No other field of TeamInfo is shown.
     */
    public static class TeamAdapter extends BaseQuickAdapter<MyTeamListResponse.TeamInfo, BaseViewHolder> {

        public TeamAdapter(List<MyTeamListResponse.TeamInfo> data) {
            super(R.layout.item_team_member, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyTeamListResponse.TeamInfo item) {
            helper.setText(R.id.tv_real_name, item.getRealName())
                    .setText(R.id.tv_account_no, item.getAccountNo());
        }
    }
}
