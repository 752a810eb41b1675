/*
 * Shows activation totals per agent for a date range handed in through the intent. ARouter fills
 * beginDate and endDate. They are shown dashed in the header and sent as-is in one
 * QueryActiveTermTotals request. TermActiveStatisticsCallback receives the activity to handle the
 * answer. Each agent card holds a nested list of per-policy counts, built when the card is bound.
 */
package cn.com.selledex.module_home.statistics;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.home.api2.HomeApi;
import app.home.statistics.TermActiveStatisticsAdapter;
import app.home.statistics.TermActiveStatisticsCallback;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.main.UserSession;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_home.http.response.ActiveTermTotalInfo;
import cn.com.selledex.module_home.statistics.databinding.TermActiveStatisticsListBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * 激活统计结果: for each agent of the team, the terminals activated between beginDate and endDate
 * (yyyyMMdd), in all and per policy (QueryActiveTermTotals).
 */
@Route(path = "/module_home/term_active_statistics_list")
public class TermActiveStatisticsListActivity extends LocationActivity {

    @Autowired
    public String beginDate;
    @Autowired
    public String endDate;

    public TermActiveStatisticsListBinding binding;
    /**
     * Given to the adapter as its data, so rows added here are the cards shown.
     */
    public final List<ActiveTermTotalInfo> dataList = new ArrayList<>();
    public ActiveTermAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TermActiveStatisticsListBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Must run before the header below, which formats the injected dates.
        ARouter.getInstance().inject(this);
        setupTitleBar("激活统计", 0, "", "", "");
        // Null dates show as empty text, and values that are not eight characters show unchanged.
        binding.tvDateRange.setText(String.format("统计区间：%s 至 %s", dashed(beginDate), dashed(endDate)));
        adapter = new ActiveTermAdapter(dataList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        BaseRequest request = AppUtils.createAuthedRequest("QueryActiveTermTotals");
        request.addParam("userId", UserSession.getUserId());
        request.addParam("beginDate", beginDate);
        request.addParam("endDate", endDate);
        // Not paged: one request loads every row for the range.
        requestWithLoading(ServiceFactory.create(HomeApi.class).queryActiveTermTotals(request),
                new TermActiveStatisticsCallback(this), "正在查询...");
    }

    /** yyyyMMdd as yyyy-MM-dd; anything else as it is. */
    static String dashed(String date) {
        // Only an eight-character string is split. Null gives "" and any other length is returned
        // untouched, so "2024-1-5" stays as it is.
        if (date == null || date.length() != 8) {
            return date == null ? "" : date;
        }
        // Splits 4+2+2 characters, for example "12345678" becomes "1234-56-78". The digits are not
        // checked.
        return date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6);
    }

    /** One card per agent, with its per-policy counts in a nested list. */
    public class ActiveTermAdapter extends BaseQuickAdapter<ActiveTermTotalInfo, BaseViewHolder> {

        public ActiveTermAdapter(List<ActiveTermTotalInfo> data) {
            super(R.layout.item_active_term_total, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ActiveTermTotalInfo item) {
            helper.setText(R.id.tv_real_name, item.getRealName())
                    .setText(R.id.tv_account_no, item.getAccountNo())
                    .setText(R.id.tv_activate_num, item.getActivateNum())
                    .setText(R.id.tv_all_num, item.getAllNum());
            // The nested list lives inside each card view, so it is set up again every time a card
            // is bound.
            RecyclerView policies = helper.getView(R.id.rv_policy);
            // A fresh layout manager per bind, because a recycled card may still hold the previous
            // item's list.
            policies.setLayoutManager(new LinearLayoutManager(TermActiveStatisticsListActivity.this));
            // A null policy list becomes an empty one, so the nested adapter always gets a list.
            // The adapter also receives this outer adapter.
            policies.setAdapter(new TermActiveStatisticsAdapter(this, R.layout.item_active_term_policy,
                    item.getPolicySnTotalVOList() == null ? new ArrayList<ActiveTermTotalInfo.PolicySnTotalInfo>() : item.getPolicySnTotalVOList()));
        }
    }
}
