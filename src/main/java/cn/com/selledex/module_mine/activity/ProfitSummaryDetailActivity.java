/*
 * Lists one day's income records of one transaction type. onCreate takes transType and transDate
 * from the route, titles the page with the date and binds the empty dataList to a four-text row
 * adapter. It then sends "QueryProfitSummaryDetail" with both values, handing the response to
 * ProfitSummaryDetailCallback together with this activity, whose public dataList and adapter back
 * the list.
 */
package cn.com.selledex.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.mine.api.MineProfileApi;
import app.mine.listener.ProfitSummaryDetailCallback;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_mine.activity.databinding.MineListBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

/** The income records of type transType on the day transDate ("QueryProfitSummaryDetail"). */
@Route(path = "/module_mine/profit_summary_detail")
public class ProfitSummaryDetailActivity extends LocationActivity {

    @Autowired
    public String transType;
    @Autowired
    public String transDate;

    public MineListBinding binding;
    public final List<Map<String, String>> dataList = new ArrayList<>();
    public BaseQuickAdapter<Map<String, String>, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineListBinding.inflate(getLayoutInflater(), R.layout.activity_profit_summary_detail);
        setContentView(binding.rootView);
        // Injection has to come before the title and the request parameters below, which read
        // transDate and transType.
        ARouter.getInstance().inject(this);
        setupTitleBar(transDate, 0, "", "", "");
        // Each row map becomes four texts: typeName, with sn appended after a space only when sn
        // is present (typeName "T", sn "123" gives "T 123"), then the amount with a leading "+"
        // ("5.00" gives "+5.00"), the merchant name and the remark.
        adapter = MineListActivity.rowAdapter(this, binding.recyclerView, dataList,
                row -> new String[]{row.get("typeName") + (row.get("sn") == null ? "" : " " + row.get("sn")),
                        "+" + row.get("amount"), row.get("mchtName"), row.get("remark")}, false);
        BaseRequest request = AppUtils.createAuthedRequest("QueryProfitSummaryDetail");
        request.addParam("transType", transType);
        request.addParam("transDate", transDate);
        requestWithLoading(ServiceFactory.create(MineProfileApi.class).queryProfitSummaryDetail(request),
                new ProfitSummaryDetailCallback(this), "");
    }
}
