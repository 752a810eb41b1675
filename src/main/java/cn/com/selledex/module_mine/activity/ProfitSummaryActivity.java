/*
 * Shows per-day income rows for one profit type and one month. onCreate wires the four type views
 * to listener classes, sets tv_month to the current month and builds the shared row adapter. It
 * then selects type 1, which triggers the first load. selectProfitType records the type, marks the
 * matching view and reloads. loadProfitSummary clears the list, sends the type and month, appends
 * the answer and sums the amounts into tvTotal. A row tap opens that day's records with the
 * current type and the row's date.
 */
package cn.com.selledex.module_mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.binding.EmptyStateBinding;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.mine.api.MineProfileApi;
import app.mine.listener.ProfitSummaryDatePickerListener;
import app.mine.listener.ProfitSummaryType1Listener;
import app.mine.listener.ProfitSummaryType2Listener;
import app.mine.listener.ProfitSummaryType3Listener;
import app.mine.listener.ProfitSummaryType4Listener;
import app.net.callback2.ResultCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.zhanye.feiqianbao.R;
import common.helper.ApiErrorHelper;
import retrofit2.Call;

/**
 * 分润汇总: the user's income of one type (1 分润, 2 激活奖励, 3 达标奖励, 4 奖励发放) per day of a
 * month ("QueryProfitSummary"); a day opens its records.
 */
@Route(path = "/module_mine/profit_summary")
public class ProfitSummaryActivity extends LocationActivity {

    /**
     * This is the type code sent as transType and passed on to the day page; selectProfitType is
     * where it changes.
     */
    public String profitType = "1";
    /**
     * Index i holds the view for type i+1, and selectProfitType relies on this order.
     */
    public TextView[] typeViews;
    public TextView tvMonth;
    public TextView tvTotal;
    public EmptyStateBinding emptyView;
    public final List<Map<String, String>> dataList = new ArrayList<>();
    public BaseQuickAdapter<Map<String, String>, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profit_summary);
        setupTitleBar("分润汇总", 0, "", "", "");
        typeViews = new TextView[]{findViewById(R.id.tv_type1), findViewById(R.id.tv_type2),
                findViewById(R.id.tv_type3), findViewById(R.id.tv_type4)};
        typeViews[0].setOnClickListener(new ProfitSummaryType1Listener(this));
        typeViews[1].setOnClickListener(new ProfitSummaryType2Listener(this));
        typeViews[2].setOnClickListener(new ProfitSummaryType3Listener(this));
        typeViews[3].setOnClickListener(new ProfitSummaryType4Listener(this));
        tvMonth = findViewById(R.id.tv_month);
        // The month text is also sent as the request's transDate, so its yyyy-MM form is what the
        // server receives.
        tvMonth.setText(AppUtils.formatDate(AppUtils.getToday(), "yyyy-MM"));
        tvMonth.setOnClickListener(new ProfitSummaryDatePickerListener(this));
        tvTotal = findViewById(R.id.tv_total);
        emptyView = EmptyStateBinding.bind(findViewById(R.id.layout_empty));
        adapter = MineListActivity.rowAdapter(this, findViewById(R.id.recycler_view), dataList,
                row -> new String[]{row.get("transDate"), row.get("amount") + "元", row.get("count") + "笔", null}, false);
        adapter.setOnItemClickListener((a, view, position) -> ARouter.getInstance().build("/module_mine/profit_summary_detail")
                .withString("transType", profitType)
                .withString("transDate", dataList.get(position).get("transDate"))
                .navigation());
        // This must come last because it reads typeViews, tvMonth and adapter, all set above.
        selectProfitType("1");
    }

    public void selectProfitType(String type) {
        profitType = type;
        for (int i = 0; i < typeViews.length; i++) {
            // A view is selected when its 1-based position matches the type, so type "3" selects
            // typeViews[2]. A type outside 1 to 4 selects none but still loads.
            typeViews[i].setSelected(type.equals(String.valueOf(i + 1)));
            // Selected and unselected views get different text colours.
            typeViews[i].setTextColor(typeViews[i].isSelected() ? 0xFFE53935 : 0xFF333333);
        }
        loadProfitSummary();
    }

    public void loadProfitSummary() {
        // The list is cleared before the request, so a failed answer leaves it empty instead of
        // showing the previous type's rows.
        dataList.clear();
        adapter.notifyDataSetChanged();
        BaseRequest request = AppUtils.createAuthedRequest("QueryProfitSummary");
        request.addParam("transType", profitType);
        request.addParam("transDate", tvMonth.getText().toString());
        requestWithDelayedLoading(ServiceFactory.create(MineProfileApi.class).queryProfitSummary(request),
                new ResultCallback<BaseResponse<List<Map<String, String>>>>() {
                    @Override
                    public void deliver(Call<BaseResponse<List<Map<String, String>>>> call,
                            BaseResponse<List<Map<String, String>>> response, String code) {
                        BigDecimal total = BigDecimal.ZERO;
                        if (BaseResponse.success(code)) {
                            if (response.getResult() != null) {
                                adapter.addData(response.getResult());
                            }
                            // The sum runs over dataList after the append, which means the rows
                            // now shown. Amounts 1.20 and 3.5 give 4.70.
                            for (Map<String, String> row : dataList) {
                                total = total.add(new BigDecimal(row.get("amount")));
                            }
                        } else {
                            ApiErrorHelper.showError(response);
                        }
                        // setScale(2) prints two decimals, so an empty or failed answer shows
                        // 合计：0.00元.
                        tvTotal.setText("合计：" + total.setScale(2) + "元");
                        // The empty view follows the list, so it shows after a failure as well as
                        // after an empty answer.
                        emptyView.rootView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }, "");
    }
}
