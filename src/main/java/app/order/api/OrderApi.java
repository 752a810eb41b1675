/*
 * Builds Retrofit calls for order payment and order detail. Each method only prepares a Call and
 * leaves running it to the caller, as PayOrderClickListener does through requestWithLoading.
 */
package app.order.api;

import common.helper.ApiErrorHelper;

import app.main.AppUtils;
import app.net.service.ServiceFactory;
import app.mall.api.MallApi;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import cn.com.selledex.module_mall.http.response.OrderInfo;
import cn.com.selledex.module_mall.http.response.OrderPayResponse;
import retrofit2.Call;

import java.util.List;

public final class OrderApi {
  /**
   * The OrderPay request starts from ApiErrorHelper.createRequest with id and openId, then adds
   * orderNo and payType; the call yields a list of pay responses.
   */
  public static Call<BaseResponse<List<OrderPayResponse>>> payOrder(String id, String openId, String orderNo, String payType) {
    BaseRequest request = ApiErrorHelper.createRequest("OrderPay", "id", id, "openId", openId);
    request.addParam("orderNo", orderNo);
    request.addParam("payType", payType);
    return ServiceFactory.create(MallApi.class).getOrderPayList(request);
  }

  /**
   * Uses an authed QueryOrderDetail request keyed only by orderNo.
   */
  public static Call<BaseResponse<OrderInfo>> queryOrderDetail(String orderNo) {
    BaseRequest request = AppUtils.createAuthedRequest("QueryOrderDetail");
    request.addParam("orderNo", orderNo);
    return ServiceFactory.create(MallApi.class).getOrderInfo(request);
  }
}
