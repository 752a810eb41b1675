/*
 * Declares the mall's Retrofit endpoints, each a POST of a BaseRequest body to the same relative
 * path "prep/entry" that returns a Call wrapping a BaseResponse. Because path and verb never
 * differ, the methods differ only in the result type Retrofit's converter parses the reply into,
 * so the request body has to carry the operation, as MallFragment does by naming "StoreAdvert",
 * "QueryGoods" or "QueryPointBalance" when it builds each request. A Call does nothing until it is
 * enqueued or executed.
 */
package app.mall.api;

import cn.com.selledex.module_mall.http.response.AdResponse;
import cn.com.selledex.module_mall.http.response.AddressInfo;
import cn.com.selledex.module_mall.http.response.ChangeOrderInfo;
import cn.com.selledex.module_mall.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_mall.http.response.GoodsInfo;
import cn.com.selledex.module_mall.http.response.OrderInfo;
import cn.com.selledex.module_mall.http.response.OrderPayResponse;
import cn.com.selledex.module_mall.http.response.PlaceOrderResponse;
import cn.com.selledex.module_mall.http.response.SubOrderResponse;

import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.HashMap;
import java.util.List;

public interface MallApi {

    @POST("prep/entry")
    Call<BaseResponse<AdResponse>> getStoreAdvert(@Body BaseRequest baseRequest);

    @POST("prep/entry")
    Call<BaseResponse<EntireGbAreaResponse>> getEntireGbArea(@Body BaseRequest baseRequest);

    @POST("prep/entry")
    Call<BaseResponse<List<AddressInfo>>> getAddressList(@Body BaseRequest baseRequest);

    @POST("prep/entry")
    Call<BaseResponse<OrderInfo>> getOrderInfo(@Body BaseRequest baseRequest);

    @POST("prep/entry")
    Call<BaseResponse<ChangeOrderInfo>> changeOrder(@Body BaseRequest baseRequest);

    @POST("prep/entry")
    Call<BaseResponse<List<OrderInfo>>> getOrderList(@Body BaseRequest baseRequest);

    @POST("prep/entry")
    Call<BaseResponse<List<OrderPayResponse>>> getOrderPayList(@Body BaseRequest baseRequest);

    @POST("prep/entry")
    Call<BaseResponse<List<GoodsInfo>>> queryGoods(@Body BaseRequest baseRequest);

    /**
     * The balance comes back as a plain string map rather than a typed response;
     * PointBalanceCallback reads its "pointBalance" key.
     */
    @POST("prep/entry")
    Call<BaseResponse<HashMap<String, String>>> queryPointBalance(@Body BaseRequest baseRequest);

    @POST("prep/entry")
    Call<BaseResponse<PlaceOrderResponse>> placeOrder(@Body BaseRequest baseRequest);

    @POST("prep/entry")
    Call<BaseResponse<SubOrderResponse>> getSubOrder(@Body BaseRequest baseRequest);
}
