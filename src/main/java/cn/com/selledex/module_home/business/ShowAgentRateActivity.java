package cn.com.selledex.module_home.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.home.api.PosApi;
import app.home.listener.AgentRateItemClickListener;
import app.main.LocationActivity;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.business.databinding.ActivityShowAgentRateBinding;
import cn.com.selledex.module_home.http.response.AgentRateResponse;
import cn.com.selledex.module_home.http.response.QueryAgentsResponse;
import cn.com.selledex.zhanye.feiqianbao.R;
import common.helper.ApiErrorHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/** 入账比例设置 for one sub-agent: its rates per policy; 修改 opens a policy's rates. */
@Route(path = "/module_home/query_agent_rate")
public class ShowAgentRateActivity extends LocationActivity {
    public ActivityShowAgentRateBinding binding;
    @Autowired
    public QueryAgentsResponse.AgentInfoEntity agentInfo;
    public List<AgentRateResponse.AgentRateInfo> rateList = new ArrayList<>();
    public BaseQuickAdapter<AgentRateResponse.AgentRateInfo, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowAgentRateBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        ARouter.getInstance().inject(this);
        setupTitleBar("入账比例设置", 0, "", "", "");
        if (agentInfo == null) {
            finish();
            return;
        }
        binding.tvAgentName.setText(agentInfo.getRealName() + "（" + agentInfo.getAccountNo() + "）");
        adapter = new BaseQuickAdapter<AgentRateResponse.AgentRateInfo, BaseViewHolder>(R.layout.item_agent_rate, rateList) {
            @Override
            protected void convert(BaseViewHolder helper, AgentRateResponse.AgentRateInfo item) {
                helper.setText(R.id.tv_policy_name, item.getPolicyName())
                        .setText(R.id.tv_rates, "分润：" + item.getProfitRate() + "%  快通卡分润：" + item.getFastProfitRate()
                                + "%\n激活返现：" + item.getCashRate() + "%  通讯费：" + item.getCommunicationRate()
                                + "%\n激活达标返现：" + item.getActivateReachRate() + "%  奖励达标返现：" + item.getTransReachRate() + "%")
                        .addOnClickListener(R.id.tv_modify);
            }
        };
        adapter.setOnItemChildClickListener(new AgentRateItemClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        loadRates();
    }

    /** The agent's rates on every policy it holds. */
    public void loadRates() {
        requestWithDelayedLoading(PosApi.queryAllRateByUserId(1, 100, agentInfo.getAccountNo(), null, null), new RateCallback(this), "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            loadRates();
        }
    }

    static class RateCallback extends ResultCallback<BaseResponse<AgentRateResponse>> {
        final ShowAgentRateActivity activity;

        RateCallback(ShowAgentRateActivity activity) {
            this.activity = activity;
        }

        @Override
        public void deliver(Call<BaseResponse<AgentRateResponse>> call, BaseResponse<AgentRateResponse> response, String code) {
            if (!BaseResponse.success(code)) {
                ApiErrorHelper.showError(response);
                return;
            }
            activity.rateList.clear();
            if (response.getResult().getList() != null) {
                activity.rateList.addAll(response.getResult().getList());
            }
            activity.adapter.notifyDataSetChanged();
            activity.binding.layoutEmpty.rootView.setVisibility(activity.rateList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
