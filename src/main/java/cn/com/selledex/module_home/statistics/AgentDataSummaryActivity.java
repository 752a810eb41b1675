/*
 * Shows one month's team summary figures and leads on to the detail lists. The month label, set to
 * the current month in yyyy-MM form, is the only place the month is held. loadData reads it for
 * the QueryAgentDataSummary request, and showDetails reads it for the detail screen. The click
 * listeners receive the activity. They can call loadData after changing the month, and showDetails
 * with a flag. A successful answer is a list whose first element fills the figures through show.
 */
package cn.com.selledex.module_home.statistics;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import app.home.api2.HomeApi;
import app.home.statistics.AgentDateClickListener;
import app.home.statistics.AgentQueryAgentClickListener;
import app.home.statistics.AgentQueryMerchantClickListener;
import app.home.statistics.AgentQueryTransClickListener;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.main.UserSession;
import app.net.callback2.ResultCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_home.http.response.AgentDataSummaryResponse;
import cn.com.selledex.module_home.statistics.databinding.AgentDataSummaryBinding;
import common.helper.ApiErrorHelper;
import retrofit2.Call;

/**
 * 数据汇总: the team's figures for a month (this month at first; tap the month to pick another,
 * from 2018-01): new and total agents and merchants, the month's transactions, terminals, profit
 * and rewards (QueryAgentDataSummary). The agent, merchant and transaction rows open the details.
 */
@Route(path = "/module_home/agent_data_summary")
public class AgentDataSummaryActivity extends LocationActivity {

    /**
     * Views are reached only through this binding, which loadData and showDetails read from.
     */
    public AgentDataSummaryBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AgentDataSummaryBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("数据汇总", 0, "", "", "");
        // Must be set before loadData below, because the request takes its month from this label's
        // text.
        binding.tvMonth.setText(AppUtils.formatDate(AppUtils.getToday(), "yyyy-MM"));
        // The month picker listener receives the activity so it can change the label and reload.
        binding.tvMonth.setOnClickListener(new AgentDateClickListener(this));
        // The three rows each get their own listener class, all holding the activity, so each can
        // open showDetails with its own kind.
        binding.llQueryAgent.setOnClickListener(new AgentQueryAgentClickListener(this));
        binding.llQueryMerchant.setOnClickListener(new AgentQueryMerchantClickListener(this));
        binding.llQueryTrans.setOnClickListener(new AgentQueryTransClickListener(this));
        loadData();
    }

    /** Reloads the figures for the month in the label (yyyy-MM). */
    public void loadData() {
        BaseRequest request = AppUtils.createAuthedRequest("QueryAgentDataSummary");
        request.addParam("userId", UserSession.getUserId());
        // The month is whatever text the label shows. A label changed without calling loadData
        // leaves the figures for the old month on screen.
        request.addParam("queryDate", binding.tvMonth.getText().toString());
        requestWithLoading(ServiceFactory.create(HomeApi.class).queryAgentDataSummary(request),
                new ResultCallback<BaseResponse<List<AgentDataSummaryResponse>>>() {
                    @Override
                    public void deliver(Call<BaseResponse<List<AgentDataSummaryResponse>>> call,
                                        BaseResponse<List<AgentDataSummaryResponse>> response, String code) {
                        // On failure the error is shown and the figures on screen stay as they
                        // were.
                        if (!BaseResponse.success(code)) {
                            ApiErrorHelper.showError(response);
                            return;
                        }
                        List<AgentDataSummaryResponse> result = response.getResult();
                        // Only the first element is used. A null or empty result changes nothing
                        // on screen.
                        if (result != null && !result.isEmpty()) {
                            show(result.get(0));
                        }
                    }
                }, "正在加载...");
    }

    /**
     * Copies each summary value to its label as returned, with no formatting or units added.
     */
    public void show(AgentDataSummaryResponse summary) {
        binding.tvAgentMonthCount.setText(summary.getAgentMonthCount());
        binding.tvAgentSumCount.setText(summary.getAgentSumCount());
        binding.tvMerMonthCount.setText(summary.getMerMonthCount());
        binding.tvMerSumCount.setText(summary.getMerSumCount());
        binding.tvMonthTransAmt.setText(summary.getMonthTransAmt());
        binding.tvTermSum.setText(summary.getTermSum());
        binding.tvPointSum.setText(summary.getPointSum());
        binding.tvAllPoint.setText(summary.getAllPoint());
    }

    /** Opens the month's details of one kind: "queryAgent", "queryMerchant" or "queryTrans". */
    public void showDetails(String flag) {
        // The extra keys "queryDate" and "flag" are the names AgentDataDetailsActivity's autowired
        // fields are filled from. The month is read from the label at tap time.
        ARouter.getInstance().build("/module_home/agent_data_details")
                .withString("queryDate", binding.tvMonth.getText().toString())
                .withString("flag", flag)
                .navigation();
    }
}
