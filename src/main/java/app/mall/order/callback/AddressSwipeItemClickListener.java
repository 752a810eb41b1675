/*
 * Handles a tap on a swipe-menu button in the address list. It always closes the menu, and for the
 * first button it asks the server to delete that row's address.
 */
package app.mall.order.callback;

import app.main.AppUtils;
import app.net.service.ServiceFactory;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import cn.com.selledex.module_mall.activity.AddressManagerActivity;

public class AddressSwipeItemClickListener implements com.yanzhenjie.recyclerview.OnItemMenuClickListener {

    public final AddressManagerActivity activity;

    public AddressSwipeItemClickListener(AddressManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(com.yanzhenjie.recyclerview.SwipeMenuBridge menuBridge, int i) {
        // close the opened swipe menu first
        menuBridge.closeMenu();
        // getPosition is the button's index within its menu and i is the list row. Only index 0 is
        // handled, which matches the single delete item that AddressSwipeMenuCreator adds.
        if (menuBridge.getPosition() == 0) {
            String str = activity.addressList.get(i).getId();
            BaseRequest createAuthedRequest = AppUtils.createAuthedRequest("DeleteAddress");
            createAuthedRequest.addParam("id", str);
            // The row is not removed here. DeleteAddressCallback receives i and removes the row
            // only when the server reports success.
            activity.requestWithLoading(ServiceFactory.create(PrepApi.class).postPrepS(createAuthedRequest), new DeleteAddressCallback(activity, i), "");
        }
    }
}
