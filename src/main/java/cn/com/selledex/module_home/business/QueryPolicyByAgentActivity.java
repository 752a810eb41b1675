/*
 * Lists the policies of the agent whose account is agentNo. Loading takes two calls in sequence.
 * First, a search by agentNo whose exact match is stored in agentInfo. Second,
 * SelectSelfAllPolicyNew with that record's userId, whose reply fills policyList behind the
 * adapter. Taps on a row's detail or modify view go to PolicyItemChildClickListener. A RESULT_OK
 * result with request code 1 reloads the policies.
 */
package cn.com.selledex.module_home.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.home.api.PosApi;
import app.home.api2.HomeApi;
import app.home.listener.PolicyItemChildClickListener;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.net.callback2.ResultCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_home.business.databinding.ActivityQueryPolicyByAgentBinding;
import cn.com.selledex.module_home.http.response.PolicyInfo;
import cn.com.selledex.module_home.http.response.QueryAgentsResponse;
import cn.com.selledex.zhanye.feiqianbao.R;
import common.helper.ApiErrorHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * The policies of the agent agentNo (all acquirers); 修改政策 opens a policy's level. The agent's
 * record is looked up first, as the level screen needs its user id.
 */
@Route(path = "/module_home/query_policy_by_agent")
public class QueryPolicyByAgentActivity extends LocationActivity {
    public ActivityQueryPolicyByAgentBinding binding;
    @Autowired
    public String agentNo;
    @Autowired
    public String agentName;
    /**
     * Null until AgentCallback finds the agent; loadPolicies must not run before then.
     */
    public QueryAgentsResponse.AgentInfoEntity agentInfo;
    public List<PolicyInfo> policyList = new ArrayList<>();
    public BaseQuickAdapter<PolicyInfo, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQueryPolicyByAgentBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        ARouter.getInstance().inject(this);
        setupTitleBar("代理商政策", 0, "", "", "");
        // A null agentName shows as an empty string; agentNo is shown as it is.
        binding.tvAgentName.setText((agentName == null ? "" : agentName) + "（" + agentNo + "）");
        adapter = new BaseQuickAdapter<PolicyInfo, BaseViewHolder>(R.layout.item_agent_policy, policyList) {
            @Override
            protected void convert(BaseViewHolder helper, PolicyInfo item) {
                // The info line adds 未开通 when havePolicy is false. The modify view is visible only
                // when canModify is true, and both the detail and modify views send their clicks
                // to the child click listener.
                helper.setText(R.id.tv_policy_name, item.getPolicyName())
                        .setText(R.id.tv_policy_info, "激活返现：" + item.getActivateAward() + "元  押金：" + item.getDepositPrice() + "元"
                                + (item.havePolicy() ? "" : "  未开通"))
                        .setGone(R.id.tv_modify_policy, item.canModify())
                        .addOnClickListener(R.id.tv_detailinfo, R.id.tv_modify_policy);
            }
        };
        adapter.setOnItemChildClickListener(new PolicyItemChildClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The adapter is attached before this check, so the list is set up even when the screen
        // closes here for a missing agentNo.
        if (TextUtils.isEmpty(agentNo)) {
            finish();
            return;
        }
        // Searches page 1, up to 10 records, filtered by agentNo; AgentCallback then picks the
        // exact account from them.
        requestWithLoading(PosApi.queryAllAgentListPage(1, 10, agentNo, null, null), new AgentCallback(this), "");
    }

    /** The agent's policies, with whether it holds each. */
    public void loadPolicies() {
        // Relies on agentInfo having been set, because its userId is sent.
        BaseRequest request = AppUtils.createAuthedRequest("SelectSelfAllPolicyNew");
        request.addParam("userId", agentInfo.getUserId());
        requestWithLoading(ServiceFactory.create(HomeApi.class).queryPolicies(request), new PolicyCallback(this), "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The agentInfo check keeps a result that arrives before the agent lookup from calling
        // loadPolicies with a null record.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && agentInfo != null) {
            loadPolicies();
        }
    }

    static class AgentCallback extends ResultCallback<BaseResponse<QueryAgentsResponse>> {
        final QueryPolicyByAgentActivity activity;

        AgentCallback(QueryPolicyByAgentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void deliver(Call<BaseResponse<QueryAgentsResponse>> call, BaseResponse<QueryAgentsResponse> response, String code) {
            if (!BaseResponse.success(code)) {
                ApiErrorHelper.showError(response);
                return;
            }
            List<QueryAgentsResponse.AgentInfoEntity> list = response.getResult().getList();
            if (list != null) {
                for (QueryAgentsResponse.AgentInfoEntity agent : list) {
                    // Only an exact account match counts; if several records match, the last one
                    // is kept.
                    if (TextUtils.equals(agent.getAccountNo(), activity.agentNo)) {
                        activity.agentInfo = agent;
                    }
                }
            }
            // With no match, or a null or empty list, the user is told and the screen closes
            // without loading policies.
            if (activity.agentInfo == null) {
                ToastUtils.showShort("未找到该代理商");
                activity.finish();
                return;
            }
            activity.loadPolicies();
        }
    }

    static class PolicyCallback extends ResultCallback<BaseResponse<List<PolicyInfo>>> {
        final QueryPolicyByAgentActivity activity;

        PolicyCallback(QueryPolicyByAgentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void deliver(Call<BaseResponse<List<PolicyInfo>>> call, BaseResponse<List<PolicyInfo>> response, String code) {
            // On failure the previously listed policies stay shown.
            if (!BaseResponse.success(code)) {
                ApiErrorHelper.showError(response);
                return;
            }
            // The list is cleared before refilling, so a null result leaves it empty and shows the
            // empty view.
            activity.policyList.clear();
            if (response.getResult() != null) {
                activity.policyList.addAll(response.getResult());
            }
            activity.adapter.notifyDataSetChanged();
            // The empty hint is shown exactly when no policy is listed.
            activity.binding.layoutEmpty.rootView.setVisibility(activity.policyList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
