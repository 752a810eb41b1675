/*
 * Shows one sub-agent's entry rates on one policy and lets them be edited. onCreate requires both
 * agentInfo and policyInfo from the route. It fills the agent and policy names and the four rate
 * inputs from policyInfo, then checks one radio button in each of the two groups. The groups
 * report to AgentRateTypeListener and AgentFastRateListener, and the submit button hands this
 * activity to AgentRateSubmitListener.
 */
package cn.com.selledex.module_home.business;

import android.os.Bundle;
import android.text.TextUtils;

import app.home.listener.AgentFastRateListener;
import app.home.listener.AgentRateSubmitListener;
import app.home.listener.AgentRateTypeListener;
import app.main.LocationActivity;
import cn.com.selledex.module_home.business.databinding.ActivityAgentRateModifyBinding;
import cn.com.selledex.module_home.http.response.AgentRateResponse;
import cn.com.selledex.module_home.http.response.QueryAgentsResponse;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Sets a sub-agent's entry rates on one policy: profit and fast-card profit (0 or 100) and four
 * percentages; the screen closes with RESULT_OK once saved.
 */
@Route(path = "/module_home/modify_agent_rate")
public class AgentRateModifyActivity extends LocationActivity {
    public ActivityAgentRateModifyBinding binding;
    @Autowired
    public QueryAgentsResponse.AgentInfoEntity agentInfo;
    /** The rates being changed (the "rateInfo" extra). */
    @Autowired(name = "rateInfo")
    public AgentRateResponse.AgentRateInfo policyInfo;
    /** "0" when profitRadio is checked, else "100". */
    public String profitRate = "100";
    /**
     * Starts at "100", the same as profitRate.
     */
    public String fastProfitRate = "100";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAgentRateModifyBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        ARouter.getInstance().inject(this);
        setupTitleBar("入账比例设置", 0, "", "", "");
        // Both routed objects are needed to fill the form; if either is missing, the screen closes
        // at once.
        if (agentInfo == null || policyInfo == null) {
            finish();
            return;
        }
        binding.tvAgentName.setText(agentInfo.getRealName() + "（" + agentInfo.getAccountNo() + "）");
        binding.tvPolicyName.setText(policyInfo.getPolicyName());
        // The listeners are attached before the initial radio selection below, so that selection
        // is reported to them too. A stored rate of exactly "0" checks profitRadio (or fastRadio);
        // any other value, null included, checks the full button.
        binding.rgProfit.setOnCheckedChangeListener(new AgentRateTypeListener(this));
        binding.rgFast.setOnCheckedChangeListener(new AgentFastRateListener(this));
        (TextUtils.equals(policyInfo.getProfitRate(), "0") ? binding.profitRadio : binding.profitRadioFull).setChecked(true);
        (TextUtils.equals(policyInfo.getFastProfitRate(), "0") ? binding.fastRadio : binding.fastRadioFull).setChecked(true);
        binding.cashRateInput.setText(policyInfo.getCashRate());
        binding.communicationRateInput.setText(policyInfo.getCommunicationRate());
        binding.activateReachRateInput.setText(policyInfo.getActivateReachRate());
        binding.transReachRateInput.setText(policyInfo.getTransReachRate());
        binding.btnSubmit.setOnClickListener(new AgentRateSubmitListener(this));
    }
}
