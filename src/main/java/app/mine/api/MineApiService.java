package app.mine.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import cn.com.selledex.module_mall.http.response.AddressInfo;
import cn.com.selledex.module_mine.http.response.MyBankCard;
import cn.com.selledex.module_mine.http.response.MyPolicyInfoNew;
import cn.com.selledex.module_mine.http.response.PseudoResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The Mine area's calls. All post to prep/entry; the trade code in the request names the
 * operation, e.g. "CashTrade" for cashTrade.
 */
public interface MineApiService {

    @POST("prep/entry")
    Call<BaseResponse<List<MyPolicyInfoNew>>> selectAllPolicy(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<String>> purchaseVip(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<List<AddressInfo>>> queryAddress(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<PseudoResponse>> queryPseudo(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<HashMap<String, String>>> queryUserProtocol(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<Map<String, String>>> acquireServiceAmt(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<Object>> cashTrade(@Body BaseRequest request);

    /** Trade "QueryBankCards": the user's settlement cards. */
    @POST("prep/entry")
    Call<BaseResponse<List<MyBankCard>>> queryBankCards(@Body BaseRequest request);

    /** Trade "QueryNeedSign": success when the card (param id) needs no signature file. */
    @POST("prep/entry")
    Call<BaseResponse<Object>> queryNeedSign(@Body BaseRequest request);

    /** Trade "QueryCashBalance": the withdrawable amount per channel type ("1".."3"). */
    @POST("prep/entry")
    Call<BaseResponse<Map<String, String>>> queryCashBalance(@Body BaseRequest request);
}
