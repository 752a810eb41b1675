package app.mall.order.callback;

import app.main.AppUtils;
import app.net.service.ServiceFactory;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import cn.com.selledex.module_mall.activity.AddressManagerActivity;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

public class AddressSwipeItemClickListener implements e.s.a.g_2 {

    public final AddressManagerActivity activity;

    public AddressSwipeItemClickListener(AddressManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.s.a.j_2 menuBridge, int i) {
        // close the opened swipe menu first
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) menuBridge.a;
        swipeMenuLayout.e(swipeMenuLayout.e_4);
        // Only the value 0 starts a delete. The menu creator adds just one item.
        if (menuBridge.b == 0) {
            AddressManagerActivity activity = this.activity;
            // Position i indexes addressList and is also passed to DeleteAddressCallback, which
            // removes that same index on success.
            String str = activity.addressList.get(i).getId();
            BaseRequest createAuthedRequest = AppUtils.createAuthedRequest("DeleteAddress");
            createAuthedRequest.addParam("id", str);
            activity.request(ServiceFactory.create(PrepApi.class).postPrepS(createAuthedRequest), new DeleteAddressCallback(activity, i), "");
        }
    }
}
