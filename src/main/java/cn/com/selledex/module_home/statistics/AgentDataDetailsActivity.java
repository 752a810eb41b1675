/*
 * Shows one list of monthly detail rows for the month and kind it is opened with. ARouter fills
 * queryDate and flag from the intent. They set the title and header, pick the columns each row
 * shows, and go into a single QueryMapList request. The rows live in dataList, which the adapter
 * uses as its data. AgentDataDetailsCallback is given the activity so it can act on the answer.
 */
package cn.com.selledex.module_home.statistics;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.home.api2.HomeApi;
import app.home.statistics.AgentDataDetailsCallback;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.main.UserSession;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_home.statistics.databinding.AgentDataDetailsBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * 数据明细: one kind of detail for a month (QueryMapList): flag "queryAgent" the agents who joined
 * (realName, accountNo, registerTime), "queryMerchant" the merchants signed up (mchtName, mchtCd,
 * registerDate), "queryTrans" each agent's transactions (realName, accountNo, transAmt).
 */
@Route(path = "/module_home/agent_data_details")
public class AgentDataDetailsActivity extends LocationActivity {

    @Autowired
    public String queryDate;
    @Autowired
    public String flag;

    /**
     * Set in onCreate before anything else reads the views; rootView is what the activity
     * displays.
     */
    public AgentDataDetailsBinding binding;
    /**
     * Passed to DetailAdapter as its data, so this list and the adapter's rows are the same.
     */
    public final List<Map<String, String>> dataList = new ArrayList<>();
    public DetailAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AgentDataDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Must run before the title, header and adapter are set up, since all three read flag or
        // queryDate. Without it both stay null, so the title falls back to "代理商交易" and the header
        // shows no month.
        ARouter.getInstance().inject(this);
        setupTitleBar(title(flag), 0, "", "", "");
        // A null queryDate is shown as an empty string rather than the text "null".
        binding.tvHeader.setText(String.format("统计月份：%s", queryDate == null ? "" : queryDate));
        // The adapter keeps the flag it is built with, so every row of this screen uses one column
        // layout.
        adapter = new DetailAdapter(dataList, flag);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // The three parameters are the ones the summary screen sends on: the user, the month and
        // the kind of detail.
        BaseRequest request = AppUtils.createAuthedRequest("QueryMapList");
        request.addParam("userId", UserSession.getUserId());
        request.addParam("queryDate", queryDate);
        request.addParam("flag", flag);
        // The loading text is shown while the request runs. The callback receives the activity
        // itself.
        requestWithLoading(ServiceFactory.create(HomeApi.class).queryMapList(request),
                new AgentDataDetailsCallback(this), "正在加载...");
    }

    /**
     * Maps a flag to the screen title by exact, case-sensitive match. Any other value, including
     * null and "queryTrans", gets "代理商交易"; for example, "queryAgent" gives "新增代理商".
     */
    static String title(String flag) {
        if ("queryAgent".equals(flag)) {
            return "新增代理商";
        }
        if ("queryMerchant".equals(flag)) {
            return "新增商户";
        }
        return "代理商交易";
    }

    /** A row is a name, its number and a value; which keys they are depends on the kind. */
    public static class DetailAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {
        /**
         * Chooses which map keys fill the three text views; compared the same way as in title.
         */
        public final String flag;

        public DetailAdapter(List<Map<String, String>> data, String flag) {
            super(R.layout.item_agent_data_detail, data);
            this.flag = flag;
        }

        @Override
        protected void convert(BaseViewHolder helper, Map<String, String> item) {
            // The checks mirror title. Any flag other than "queryMerchant" or "queryAgent", null
            // included, takes the transaction branch.
            if ("queryMerchant".equals(flag)) {
                helper.setText(R.id.tv_title, item.get("mchtName"))
                        .setText(R.id.tv_sub_title, item.get("mchtCd"))
                        .setText(R.id.tv_value, item.get("registerDate"));
            } else if ("queryAgent".equals(flag)) {
                helper.setText(R.id.tv_title, item.get("realName"))
                        .setText(R.id.tv_sub_title, item.get("accountNo"))
                        .setText(R.id.tv_value, item.get("registerTime"));
            } else {
                // The amount is the string in the map with "元" appended, so "120.50" shows as
                // "120.50元".
                helper.setText(R.id.tv_title, item.get("realName"))
                        .setText(R.id.tv_sub_title, item.get("accountNo"))
                        .setText(R.id.tv_value, item.get("transAmt") + "元");
            }
        }
    }
}
