/*
 * Declares Retrofit calls for the profile screens. Each one is a POST of a BaseRequest body to the
 * same relative path "prep/entry", and each answer comes back inside a BaseResponse envelope.
 * Because the path never varies, only the request's contents and the result type declared on each
 * method tell the calls apart, and Gson reads the answer into that type. Each method returns an
 * unstarted Call, which runs only when the caller executes or enqueues it.
 */
package app.mine.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.response.PagingResponse;
import cn.com.selledex.module_mine.http.response.MyMerchantInfo;
import cn.com.selledex.module_mine.http.response.MyPointResponse;
import cn.com.selledex.module_mine.http.response.MyPolicyInfo;
import cn.com.selledex.module_mine.http.response.PolicyImgInfo;
import cn.com.selledex.module_mine.http.response.PromotionInfoResponse;
import cn.com.selledex.module_mine.http.response.PseudoActiveListResponse;
import cn.com.selledex.module_mine.http.response.UserRateInfo;
import cn.com.selledex.module_mine.http.response.VipRecordInfo;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The Mine profile screens' calls; each trade code is the method name in PascalCase. */
public interface MineProfileApi {

    @POST("prep/entry")
    Call<BaseResponse<List<Map<String, String>>>> queryProfitSummary(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<List<Map<String, String>>>> queryProfitSummaryDetail(@Body BaseRequest request);

    /**
     * The rows arrive inside a PagingResponse, which is the shape PageListCallback expects for
     * paged list screens.
     */
    @POST("prep/entry")
    Call<BaseResponse<PagingResponse<Map<String, String>>>> queryFenRunDetail(@Body BaseRequest request);

    /**
     * With Object as the type, Gson builds plain maps, lists, strings, numbers or booleans from
     * whatever JSON comes back, so callers have to inspect the result at runtime.
     */
    @POST("prep/entry")
    Call<BaseResponse<Object>> queryCertStatus(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<HashMap<String, String>>> queryPolicyInfo(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<List<UserRateInfo>>> queryUserRate(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<MyPolicyInfo>> queryPolicyDetail(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<PolicyImgInfo>> queryPolicyImg(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<PseudoActiveListResponse>> queryPseudoActiveList(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<List<VipRecordInfo>>> queryVipRecord(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<MyPointResponse>> queryPointRecord(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<PromotionInfoResponse>> queryPromotionUsers(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<MyMerchantInfo>> queryMyMerchant(@Body BaseRequest request);
}
