package app.mall.order.callback;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_mall.activity.GoodsDetailsActivity;
import cn.com.selledex.module_mall.http.response.ChangeOrderInfo;
import j.d_2;

public class ChangeOrderCallback extends ResultCallback<BaseResponse<ChangeOrderInfo>> {
  public final GoodsDetailsActivity activity;

  public ChangeOrderCallback(GoodsDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void deliver(d_2<BaseResponse<ChangeOrderInfo>> call, BaseResponse<ChangeOrderInfo> response, String s) {
    if (BaseResponse.success(s)) {
      ChangeOrderInfo changeOrderInfo = response.getResult();
      // A success that carries no result navigates nowhere and shows no message.
      if (changeOrderInfo != null) {
        // num is read when the reply arrives, so it includes any change the user made while the
        // request was pending.
        e.a.a.a.d.a_2.b().a("/module_mall/place_order").withObject("order", changeOrderInfo).withInt("num", activity.num).navigation();
      }
    } else {
      e.b.a.a.a_2.F(response);
    }
  }

}
