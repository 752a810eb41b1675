package cn.com.selledex.module_home.terminal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import app.home.api.PosApi;
import app.main.LocationActivity;
import app.net.callback.RefreshListCallback;
import app.net.response.BaseResponse;
import app.net.response.PagingResponse;
import app.terminal.click.AgentItemClickListener;
import app.terminal.click.TransferPosRefreshListener;
import cn.com.selledex.module_home.http.response.QueryAgentsResponse;
import cn.com.selledex.module_home.terminal.databinding.TransferPosBinding;
import cn.com.selledex.zhanye.feiqianbao.R;
import common.helper.ApiErrorHelper;

/**
 * The sub-agents of the current agent, searchable by name or account. A tap either returns the
 * agent to the caller (needResult) or opens the next transfer step with flagNumber (1 transfer, 2
 * recall).
 */
@Route(path = "/module_home/query_transfer_pos")
public class TransferPosActivity extends LocationActivity {
    public static final int PAGE_SIZE = 10;

    /** The route extra: "2" for recall, anything else (or none) for transfer. */
    @Autowired
    public String flag;
    @Autowired
    public boolean needResult;

    public TransferPosBinding binding;
    /** The rows, in the adapter's order (AgentItemClickListener indexes it by position). */
    public List<QueryAgentsResponse.AgentInfoEntity> agents = new ArrayList<>();
    /** flag as a number, passed on to the next step. */
    public int flagNumber = 1;
    public BaseQuickAdapter<QueryAgentsResponse.AgentInfoEntity, BaseViewHolder> adapter;
    /** The last page answered, for the next page number. */
    public QueryAgentsResponse agentsResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TransferPosBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        ARouter.getInstance().inject(this);
        flagNumber = TextUtils.equals(flag, "2") ? 2 : 1;
        setupTitleBar(needResult ? "选择代理商" : (flagNumber == 2 ? "终端撤回" : "终端划拨"), 0, "", "", "");

        adapter = new BaseQuickAdapter<QueryAgentsResponse.AgentInfoEntity, BaseViewHolder>(R.layout.item_transfer_pos_agent, agents) {
            @Override
            protected void convert(BaseViewHolder helper, QueryAgentsResponse.AgentInfoEntity item) {
                helper.setText(R.id.tv_agent_name, item.getRealName());
                helper.setText(R.id.tv_agent_no, item.getAccountNo());
            }
        };
        adapter.setOnItemClickListener(new AgentItemClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new TransferPosRefreshListener(this));
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(false);
            }
        });
        loadData(false);
    }

    /**
     * more = false starts again at page 1 (the search text applies); true fetches the page after
     * the last one answered.
     */
    public void loadData(boolean more) {
        int page = PagingResponse.getPage(agentsResponse, more);
        String search = binding.etSearch.getText().toString().trim();
        // An agent picked for another screen may sit anywhere below; a transfer goes one level down.
        retrofit2.Call<BaseResponse<QueryAgentsResponse>> call = needResult
                ? PosApi.queryAllAgentListPage(page, PAGE_SIZE, null, null, search)
                : PosApi.queryAgentListPage(page, PAGE_SIZE, null, null, search);
        requestWithDelayedLoading(call, new RefreshListCallback<BaseResponse<QueryAgentsResponse>>(binding.refreshLayout) {
            @Override
            public void onPageLoaded(BaseResponse<QueryAgentsResponse> response, String code) {
                binding.refreshLayout.finishRefresh();
                if (BaseResponse.success(code)) {
                    agentsResponse = response.getResult();
                    if (!more) {
                        agents.clear();
                    }
                    if (agentsResponse.getList() != null) {
                        agents.addAll(agentsResponse.getList());
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    ApiErrorHelper.showError(response);
                }
                binding.layoutEmpty.rootView.setVisibility(agents.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }, "");
    }
}
