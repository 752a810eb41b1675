/*
 * Lists the agent's own mall orders filtered by state. onCreate builds an OrderTabBinding from
 * activity_order_list, adds one tab for each of states 0 to 4 and wires the tab, row and
 * child-click listeners, each of which gets this activity. onResume calls loadOrderList, which
 * sends the current status as "isState" and, on success, refills orderList through show. Because
 * the adapter and the list share one object, show clears and refills that list in place and then
 * toggles the empty view.
 */
package cn.com.selledex.module_mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.binding.EmptyStateBinding;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.mall.api.MallApi;
import app.mall.order.binding.OrderTabBinding;
import app.mall.order.callback.OrderChildClickListener;
import app.mall.order.callback.OrderItemClickListener;
import app.mall.order.callback.TabSelectedListener;
import app.net.callback2.ResultCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_mall.http.response.OrderInfo;
import cn.com.selledex.zhanye.feiqianbao.R;
import common.helper.ApiErrorHelper;
import retrofit2.Call;

/** The agent's own mall orders, by state (tabs); a row opens its details. Reloads when shown. */
@Route(path = "/module_mall/order_list")
public class OrderListActivity extends LocationActivity {

    /**
     * Backing list shared with adapter; only ever refilled in place by show.
     */
    public List<OrderInfo> orderList = new ArrayList<>();
    /** The state shown (OrderInfo.STATUS_*, 0 = all), the selected tab's tag. */
    public Integer status = OrderInfo.STATUS_ALL;
    public OrderRowAdapter adapter = new OrderRowAdapter(orderList, false);
    public OrderTabBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_order_list, null, false);
        binding = new OrderTabBinding((LinearLayout) root, EmptyStateBinding.bind(root.findViewById(R.id.layout_empty)),
                root.findViewById(R.id.recycler_view), root.findViewById(R.id.tab_layout));
        setContentView(binding.root);
        setupTitleBar("我的订单", 0, "", "", "");
        // Tabs, in order: all, awaiting payment, awaiting shipment, shipped and closed. States 5
        // and 6 (refunded, partly shipped) get no tab.
        addTabs(binding.tabLayout, 0, 1, 2, 3, 4);
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
        adapter.setOnItemClickListener(new OrderItemClickListener(this));
        adapter.setOnItemChildClickListener(new OrderChildClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Each state is used both as an index into STATES and as the tab's tag, so it must lie between
     * 0 and 6, or the array lookup throws.
     */
    static void addTabs(TabLayout tabs, int... states) {
        for (int state : states) {
            tabs.addTab(tabs.newTab().setText(OrderRowAdapter.STATES[state]).setTag(state));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up state changes made on the detail or pay screens.
        loadOrderList();
    }

    public void loadOrderList() {
        BaseRequest request = AppUtils.createAuthedRequest("GetOrderList");
        // Sends the selected state; by the field's convention 0 asks for all orders.
        request.addParam("isState", status);
        requestWithLoading(ServiceFactory.create(MallApi.class).getOrderList(request), new ResultCallback<BaseResponse<List<OrderInfo>>>() {
            @Override
            public void deliver(Call<BaseResponse<List<OrderInfo>>> call, BaseResponse<List<OrderInfo>> response, String code) {
                if (BaseResponse.success(code)) {
                    // binding.topBar is the empty-state binding that show toggles.
                    show(orderList, response.getResult(), adapter, binding.topBar);
                } else {
                    // On failure the list keeps its previous rows.
                    ApiErrorHelper.showError(response);
                }
            }
        }, "");
    }

    /** Refills the list in place, shows the rows and the empty view when there are none. */
    static void show(List<OrderInfo> list, List<OrderInfo> rows, OrderRowAdapter adapter, EmptyStateBinding empty) {
        // Cleared in place because the adapter holds this list. A null result leaves it empty,
        // which brings up the empty view.
        list.clear();
        if (rows != null) {
            list.addAll(rows);
        }
        adapter.notifyDataSetChanged();
        empty.rootView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
