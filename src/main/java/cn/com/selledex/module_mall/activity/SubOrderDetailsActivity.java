package cn.com.selledex.module_mall.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import app.main.LocationActivity;
import app.mall.order.binding.SnSectionBinding;
import app.mall.order.callback.SubOrderDetailsCallback;
import app.order.api.OrderApi;
import cn.com.selledex.module_mall.activity.databinding.SubOrderDetailsBinding;
import cn.com.selledex.module_mall.http.response.OrderInfo;

/**
 * A sub-agent's order; when the agent may deliver it (state 2 or 6), SubOrderDetailsCallback adds
 * the delivery form: SN ranges, mode (all = 3, by count = 6), express.
 */
@Route(path = "/module_mall/sub_order_details")
public class SubOrderDetailsActivity extends LocationActivity {

    @Autowired
    public OrderInfo orderInfo;
    @Autowired(name = "canDeliver")
    public boolean deliverEnabled;
    /** One entry per SN range row shown in binding.llSnContainer. */
    public List<SnSectionBinding> snSections = new ArrayList<>();
    /** The isState sent: 3 delivers the rest, 6 delivers a count. */
    public int sendState = 3;
    public SubOrderDetailsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SubOrderDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        ARouter.getInstance().inject(this);
        setupTitleBar("订单详情", 0, "", "", "");
        requestWithLoading(OrderApi.queryOrderDetail(orderInfo.getOrderNo()), new SubOrderDetailsCallback(this), "");
    }
}
