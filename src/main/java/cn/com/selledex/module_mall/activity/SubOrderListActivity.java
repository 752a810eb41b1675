/*
 * Lists the orders of the agent's sub-agents, filtered by a state tab. onCreate builds
 * OrderTabBinding by hand from activity_order_list, adds the tabs and passes tab, item and child
 * clicks to listeners that receive this activity. Each onResume calls reload, which sends
 * "GetSubOrder" with the current tabType. On success it keeps the whole reply in permission and
 * refreshes orderList and the adapter through OrderListActivity.show.
 */
package cn.com.selledex.module_mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import app.binding.EmptyStateBinding;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.mall.api.MallApi;
import app.mall.order.binding.OrderTabBinding;
import app.mall.order.callback.OrderTabSelectListener;
import app.mall.order.callback.SubOrderChildClickListener;
import app.mall.order.callback.SubOrderItemClickListener;
import app.net.callback2.ResultCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_mall.http.response.OrderInfo;
import cn.com.selledex.module_mall.http.response.SubOrderResponse;
import cn.com.selledex.zhanye.feiqianbao.R;
import common.helper.ApiErrorHelper;
import retrofit2.Call;

/** The orders of the agent's sub-agents, by state; permission says whether he may deliver them. */
@Route(path = "/module_mall/sub_order_list")
public class SubOrderListActivity extends LocationActivity {

    public List<OrderInfo> orderList = new ArrayList<>();
    /**
     * Starts as an empty response, so code reading it before the first reply gets an object rather
     * than null.
     */
    public SubOrderResponse permission = new SubOrderResponse();
    /**
     * Sent as isState by reload; it starts at OrderInfo.STATUS_ALL.
     */
    public Integer tabType = OrderInfo.STATUS_ALL;
    /**
     * The adapter is built over this same orderList instance, so the list must be changed in place
     * rather than replaced for the rows to follow.
     */
    public OrderRowAdapter adapter = new OrderRowAdapter(orderList, true);
    public OrderTabBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_order_list, null, false);
        // The empty-state view, recycler and tab layout are all looked up inside the one inflated
        // root.
        binding = new OrderTabBinding((LinearLayout) root, EmptyStateBinding.bind(root.findViewById(R.id.layout_empty)),
                root.findViewById(R.id.recycler_view), root.findViewById(R.id.tab_layout));
        setContentView(binding.root);
        setupTitleBar("下级订单", 0, "", "", "");
        // Tabs are added in the order of the state values passed: 0, 2, 6, 3.
        OrderListActivity.addTabs(binding.tabLayout, 0, 2, 6, 3);
        binding.tabLayout.addOnTabSelectedListener(new OrderTabSelectListener(this));
        adapter.setOnItemClickListener(new SubOrderItemClickListener(this));
        adapter.setOnItemChildClickListener(new SubOrderChildClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the list after returning from an order's
        // details.
        reload();
    }

    public void reload() {
        BaseRequest request = AppUtils.createAuthedRequest("GetSubOrder");
        request.addParam("isState", tabType);
        requestWithLoading(ServiceFactory.create(MallApi.class).getSubOrder(request), new ResultCallback<BaseResponse<SubOrderResponse>>() {
            @Override
            public void deliver(Call<BaseResponse<SubOrderResponse>> call, BaseResponse<SubOrderResponse> response, String code) {
                // A failed reply shows the error and keeps the previous list and permission.
                if (!BaseResponse.success(code)) {
                    ApiErrorHelper.showError(response);
                } else if (response.getResult() != null) {
                    permission = response.getResult();
                    OrderListActivity.show(orderList, permission.getOrderList(), adapter, binding.topBar);
                }
            }
        }, "");
    }
}
