/*
 * Loads the national area list for the address form and sends the version of any area data the
 * activity already holds; AddressRegionCallback handles the reply.
 */
package app.mall.order.callback;

import android.view.View;

import app.main.AppUtils;
import app.net.service.ServiceFactory;
import app.mall.api.MallApi;
import app.net.request.BaseRequest;
import cn.com.selledex.module_mall.activity.AddressEditActivity;
import cn.com.selledex.module_mall.http.response.EntireGbAreaResponse;

public final class AreaQueryClickListener implements View.OnClickListener {
  public final AddressEditActivity activity;

  @Override
  public final void onClick(View view) {
    // hide the soft keyboard before loading the area list
    com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity);
    EntireGbAreaResponse entireGbAreaResponse = activity.areaResponse;
    // With no earlier area data the version "0" is sent. Otherwise the version from
    // activity.areaResponse goes as areaVersion.
    String version = entireGbAreaResponse != null ? entireGbAreaResponse.getVersion() : "0";
    BaseRequest request = AppUtils.createAuthedRequest("QueryEntireGbArea");
    request.addParam("areaVersion", version);
    // The clicked view is passed to AddressRegionCallback together with the activity. The empty
    // last argument is the loading text, whereas SaveAddressClickListener passes real text there.
    activity.requestWithLoading(ServiceFactory.create(MallApi.class).getEntireGbArea(request), new AddressRegionCallback(activity, view), "");
  }

  public AreaQueryClickListener(AddressEditActivity activity) {
    this.activity = activity;
  }
}
