/*
 * Starts ordering from the goods details screen: it closes the option panel and queries the server
 * with the goods id and the chosen quantity.
 */
package app.mall.order.callback;

import android.view.View;

import app.main.AppUtils;
import app.net.service.ServiceFactory;
import app.mall.api.MallApi;
import app.net.request.BaseRequest;
import cn.com.selledex.module_mall.activity.GoodsDetailsActivity;

public final class ChangeOrderClickListener implements View.OnClickListener {
    public final GoodsDetailsActivity activity;

    public ChangeOrderClickListener(GoodsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // hideAnimation plays on layoutPanel, as in HidePopupClickListener, so the panel closes
        // while the request is in flight.
        activity.binding.layoutPanel.startAnimation(activity.hideAnimation);
        String id = activity.goodsInfo.getId();
        int i = activity.num;
        BaseRequest createAuthedRequest = AppUtils.createAuthedRequest("ChangeOrderQuery");
        createAuthedRequest.addParam("id", id);
        // The current activity.num, as set by the quantity buttons, is sent as inventoryQuantity;
        // ChangeOrderCallback handles the reply.
        createAuthedRequest.addParam("inventoryQuantity", i);
        activity.requestWithLoading(ServiceFactory.create(MallApi.class).changeOrder(createAuthedRequest), new ChangeOrderCallback(activity), "");
    }
}
