/*
 * Lists the agent's delivery addresses and lets the user add, edit or delete them, and pick one
 * when a caller waits for a result. onCreate inflates activity_address_manager, wraps it in a
 * SubOrderListBinding and injects selectedAddress from the "currentAddress" extra. It then
 * connects the adapter and the swipe-menu recycler view to listeners that each get this activity.
 * onResume asks the server for the address list every time the screen comes back, so changes made
 * on the edit screen show up on return. After the base callback's deliver has run, the adapter is
 * refreshed and the empty text is shown or hidden according to addressList.
 */
package cn.com.selledex.module_mall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.mall.api.MallApi;
import app.mall.order.binding.SubOrderListBinding;
import app.mall.order.callback.AddAddressClickListener;
import app.mall.order.callback.AddressEditItemClickListener;
import app.mall.order.callback.AddressListCallback;
import app.mall.order.callback.AddressSelectItemClickListener;
import app.mall.order.callback.AddressSwipeItemClickListener;
import app.mall.order.callback.AddressSwipeMenuCreator;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_mall.http.response.AddressInfo;
import cn.com.selledex.zhanye.feiqianbao.R;
import retrofit2.Call;

/**
 * The agent's delivery addresses: edit (rl_edit), delete (swipe), add. Opened for a result, a tap
 * on a row picks it; the list reloads whenever the screen is shown.
 */
@Route(path = "/module_mall/address_manager")
public class AddressManagerActivity extends LocationActivity {

    @Autowired(name = "currentAddress")
    public AddressInfo selectedAddress;
    /**
     * The adapter is built on this exact list object, so refills must change it in place rather
     * than replace it.
     */
    public List<AddressInfo> addressList = new ArrayList<>();
    public BaseQuickAdapter<AddressInfo, BaseViewHolder> adapter = new BaseQuickAdapter<AddressInfo, BaseViewHolder>(R.layout.item_address, addressList) {
        @Override
        protected void convert(BaseViewHolder holder, AddressInfo item) {
            // tv_address joins province/city and detail with no separator. tv_selected depends on
            // an id match with selectedAddress, and TextUtils.equals also matches two null ids.
            // rl_edit is registered so that taps on it reach the child-click listener instead of
            // the row listener.
            holder.setText(R.id.tv_name, item.getContactName())
                    .setText(R.id.tv_mobile, item.getContactMobile())
                    .setText(R.id.tv_address, item.getProCity() + item.getDetailedAddress())
                    .setGone(R.id.tv_default, item.isDefault())
                    .setGone(R.id.tv_selected, selectedAddress != null && TextUtils.equals(selectedAddress.getId(), item.getId()))
                    .addOnClickListener(R.id.rl_edit);
        }
    };
    public SubOrderListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_address_manager, null, false);
        // The binding is built by hand from the inflated root; its views are looked up with
        // findViewById and are not checked for null.
        binding = new SubOrderListBinding((LinearLayout) root, null, root.findViewById(R.id.recycler_view), root.findViewById(R.id.empty_text));
        setContentView(binding.root);
        ARouter.getInstance().inject(this);
        setupTitleBar("收货地址", 0, "", "", "");
        // getCallingActivity is non-null only when this screen was started for a result, so only
        // then does tapping a row pick an address.
        if (getCallingActivity() != null) {
            adapter.setOnItemClickListener(new AddressSelectItemClickListener(this));
        }
        adapter.setOnItemChildClickListener(new AddressEditItemClickListener(this));
        binding.recyclerView.setSwipeMenuCreator(new AddressSwipeMenuCreator(this));
        binding.recyclerView.setOnItemMenuClickListener(new AddressSwipeItemClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        findViewById(R.id.tv_add).setOnClickListener(AddAddressClickListener.INSTANCE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and not only in onCreate, so the list follows adds, edits and
        // deletes made elsewhere.
        requestWithLoading(ServiceFactory.create(MallApi.class).getAddressList(AppUtils.createAuthedRequest("QueryAddress")), new AddressListCallback(this) {
            @Override
            public void deliver(Call<BaseResponse<List<AddressInfo>>> call, BaseResponse<List<AddressInfo>> response, String code) {
                super.deliver(call, response, code);
                adapter.notifyDataSetChanged();
                // Read after super.deliver, so it reflects the list as that call left it; an empty
                // list shows the empty text.
                binding.emptyText.setVisibility(addressList.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }, "");
    }
}
