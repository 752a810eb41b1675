/*
 * Lists the sub-agents matching agentNo and realName in a pull-to-refresh list. onCreate injects
 * the routed extras and builds an adapter over agentList. It wires refresh to queryList(false) and
 * load-more to queryList(true). Each page reply is stored in lastPage, which queryList uses to
 * work out the page number of the next request. Row taps go to AgentListItemClickListener, which
 * is given this activity.
 */
package cn.com.selledex.module_home.business;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.home.api.PosApi;
import app.home.listener.AgentListItemClickListener;
import app.main.LocationActivity;
import app.net.callback.PageListCallback;
import app.net.response.PagingResponse;
import cn.com.selledex.module_home.business.databinding.ActivityAgentListBinding;
import cn.com.selledex.module_home.http.response.QueryAgentsResponse;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The sub-agents matching agentNo and realName. A tap returns the agent (needResult) or opens its
 * policies (flag "1") or its entry rates (flag "2").
 */
@Route(path = "/module_home/query_agent_list")
public class AgentListActivity extends LocationActivity {
    public ActivityAgentListBinding binding;
    @Autowired
    public String agentNo;
    @Autowired
    public String realName;
    @Autowired(name = "flag")
    public String agentType = "1";
    @Autowired(name = "needResult")
    public boolean selectMode;
    /**
     * The adapter's backing list; it is handed to every page callback together with the adapter.
     */
    public List<QueryAgentsResponse.AgentInfoEntity> agentList = new ArrayList<>();
    public BaseQuickAdapter<QueryAgentsResponse.AgentInfoEntity, BaseViewHolder> adapter;
    /**
     * The most recent page reply, null before the first one; queryList derives the requested page
     * from it.
     */
    public QueryAgentsResponse lastPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAgentListBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Injection runs after the binding is set but before any routed field is read below.
        ARouter.getInstance().inject(this);
        // Guarantees that agentType is non-null, falling back to "1".
        if (agentType == null) {
            agentType = "1";
        }
        setupTitleBar("代理商列表", 0, "", "", "");

        adapter = new BaseQuickAdapter<QueryAgentsResponse.AgentInfoEntity, BaseViewHolder>(R.layout.item_query_agent, agentList) {
            @Override
            protected void convert(BaseViewHolder helper, QueryAgentsResponse.AgentInfoEntity item) {
                helper.setText(R.id.tv_real_name, item.getRealName())
                        .setText(R.id.tv_account_no, "账号：" + item.getAccountNo());
            }
        };
        adapter.setOnItemClickListener(new AgentListItemClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // A pull refresh asks for the first page again; a load-more asks for the next one.
        binding.refreshLayout.setOnRefreshListener(layout -> queryList(false));
        binding.refreshLayout.setOnLoadMoreListener(layout -> queryList(true));
        // The first page is requested only once the adapter and both listeners are in place.
        queryList(false);
    }

    /** Loads the next page when nextPage is true, else the first page again. */
    public void queryList(boolean nextPage) {
        // Asks for pages of 10 records filtered by agentNo and realName. The page number comes
        // from PagingResponse.getPage with lastPage and nextPage.
        requestWithDelayedLoading(PosApi.queryAgentListPage(PagingResponse.getPage(lastPage, nextPage), 10, agentNo, realName, null),
                new PageListCallback<QueryAgentsResponse, QueryAgentsResponse.AgentInfoEntity>(binding.refreshLayout, agentList, adapter,
                        binding.layoutEmpty.rootView, nextPage) {
                    @Override
                    public void onPage(QueryAgentsResponse page) {
                        // Stored so that the following load-more can compute its page from this
                        // reply.
                        lastPage = page;
                    }
                }, "");
    }
}
