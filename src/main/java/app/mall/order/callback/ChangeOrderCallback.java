/*
 * Handles the change-order query from the goods details screen. When the reply carries order data,
 * it moves on to the place order screen.
 */
package app.mall.order.callback;

import common.helper.ApiErrorHelper;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_mall.activity.GoodsDetailsActivity;
import cn.com.selledex.module_mall.http.response.ChangeOrderInfo;
import retrofit2.Call;

public class ChangeOrderCallback extends ResultCallback<BaseResponse<ChangeOrderInfo>> {
  public final GoodsDetailsActivity activity;

  public ChangeOrderCallback(GoodsDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void deliver(Call<BaseResponse<ChangeOrderInfo>> call, BaseResponse<ChangeOrderInfo> response, String s) {
    if (BaseResponse.success(s)) {
      ChangeOrderInfo changeOrderInfo = response.getResult();
      // A success with a null result does nothing. Otherwise ChangeOrderInfo goes as the "order"
      // object and activity.num as "num"; num is read when the reply arrives, not when the button
      // was tapped.
      if (changeOrderInfo != null) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_mall/place_order").withObject("order", changeOrderInfo).withInt("num", activity.num).navigation();
      }
    } else {
      // A failed query keeps the user on the goods details screen and shows the server error.
      ApiErrorHelper.showError(response);
    }
  }

}
