package cn.com.selledex.module_home.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.home.api.PosApi;
import app.home.api2.HomeApi;
import app.home.listener.AgentRateCallback;
import app.home.listener.CompanyPickerListener;
import app.home.listener.CompanyPolicyItemClickListener;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.main.UserSession;
import app.net.callback2.ResultCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_home.business.databinding.ActivityQueryPolicyByCompanyBinding;
import cn.com.selledex.module_home.http.response.CompanyInfo;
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
 * 政策管理 for one sub-agent: pick an acquirer (收单方), then see the policies of that acquirer
 * with the agent's entry rates; 修改政策 opens the policy's level.
 */
@Route(path = "/module_home/query_policy_by_company")
public class QueryPolicyByCompanyActivity extends LocationActivity {
    public ActivityQueryPolicyByCompanyBinding binding;
    @Autowired
    public QueryAgentsResponse.AgentInfoEntity agentInfo;
    public List<CompanyInfo> companyList;
    public String selectedCompanyCode;
    public List<PolicyInfo> policyList = new ArrayList<>();
    public BaseQuickAdapter<PolicyInfo, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQueryPolicyByCompanyBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        ARouter.getInstance().inject(this);
        setupTitleBar("政策管理", 0, "", "", "");
        if (agentInfo == null) {
            finish();
            return;
        }
        binding.tvAgentName.setText(agentInfo.getRealName() + "（" + agentInfo.getAccountNo() + "）");
        binding.companyText.setOnClickListener(new CompanyPickerListener(this));

        adapter = new BaseQuickAdapter<PolicyInfo, BaseViewHolder>(R.layout.item_company_policy, policyList) {
            @Override
            protected void convert(BaseViewHolder helper, PolicyInfo item) {
                helper.setText(R.id.tv_policy_name, item.getPolicyName())
                        .setText(R.id.tv_policy_info, "激活返现：" + item.getActivateAward() + "元  押金：" + item.getDepositPrice() + "元"
                                + (item.havePolicy() ? "" : "  未开通"))
                        .setText(R.id.tv_rate_info, item.getRateInfo() == null ? "" : "激活返现比例：" + item.getRateInfo().getCashRate()
                                + "%  通讯费比例：" + item.getRateInfo().getCommunicationRate() + "%")
                        .setGone(R.id.tv_modify_policy, item.canModify())
                        .addOnClickListener(R.id.tv_modify_policy);
            }
        };
        adapter.setOnItemChildClickListener(new CompanyPolicyItemClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    /** Fetches the acquirers; the picker opens on the next tap. */
    public void loadCompanies() {
        BaseRequest request = AppUtils.createAuthedRequest("QueryCompanies");
        request.addParam("userId", UserSession.getUserId());
        requestWithLoading(ServiceFactory.create(HomeApi.class).queryCompanies(request), new CompanyCallback(this), "");
    }

    /** Loads the selected acquirer's policies for the agent, then the agent's rates on them. */
    public void reloadPolicies() {
        if (TextUtils.isEmpty(selectedCompanyCode)) {
            return;
        }
        BaseRequest request = AppUtils.createAuthedRequest("SelectSelfAllPolicyNew");
        request.addParam("userId", agentInfo.getUserId());
        request.addParam("companyNo", selectedCompanyCode);
        requestWithLoading(ServiceFactory.create(HomeApi.class).queryPolicies(request), new PolicyCallback(this), "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            reloadPolicies();
        }
    }

    static class CompanyCallback extends ResultCallback<BaseResponse<List<CompanyInfo>>> {
        final QueryPolicyByCompanyActivity activity;

        CompanyCallback(QueryPolicyByCompanyActivity activity) {
            this.activity = activity;
        }

        @Override
        public void deliver(Call<BaseResponse<List<CompanyInfo>>> call, BaseResponse<List<CompanyInfo>> response, String code) {
            if (!BaseResponse.success(code)) {
                ApiErrorHelper.showError(response);
                return;
            }
            activity.companyList = response.getResult();
            if (activity.companyList == null || activity.companyList.isEmpty()) {
                ToastUtils.showShort("未获取到收单方信息");
            }
        }
    }

    static class PolicyCallback extends ResultCallback<BaseResponse<List<PolicyInfo>>> {
        final QueryPolicyByCompanyActivity activity;

        PolicyCallback(QueryPolicyByCompanyActivity activity) {
            this.activity = activity;
        }

        @Override
        public void deliver(Call<BaseResponse<List<PolicyInfo>>> call, BaseResponse<List<PolicyInfo>> response, String code) {
            if (!BaseResponse.success(code)) {
                ApiErrorHelper.showError(response);
                return;
            }
            activity.policyList.clear();
            if (response.getResult() != null) {
                activity.policyList.addAll(response.getResult());
            }
            activity.adapter.notifyDataSetChanged();
            activity.binding.layoutEmpty.rootView.setVisibility(activity.policyList.isEmpty() ? View.VISIBLE : View.GONE);
            if (!activity.policyList.isEmpty()) {
                activity.requestWithDelayedLoading(PosApi.queryAllRateByUserId(1, 100, activity.agentInfo.getAccountNo(), null, null),
                        new AgentRateCallback(activity), "");
            }
        }
    }
}
