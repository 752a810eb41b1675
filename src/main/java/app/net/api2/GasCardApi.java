/*
 * Declares Retrofit calls that each post a BaseRequest body to the same prep/entry path. They
 * differ only in how the reply is parsed: as a string map, a gas card list or a transaction record
 * response.
 */
package app.net.api2;

import cn.com.selledex.module_gas.http.response.GasCardListResponse;
import cn.com.selledex.module_gas.http.response.GasCardTransRecordResponse;

import app.net.request.BaseRequest;
import app.net.response.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.HashMap;

public interface GasCardApi {
    @POST("prep/entry")
    Call<BaseResponse<HashMap<String, String>>> submitEntryMap(@Body BaseRequest body);

    @POST("prep/entry")
    Call<BaseResponse<GasCardListResponse>> fetchGasCardList(@Body BaseRequest body);

    @POST("prep/entry")
    Call<BaseResponse<GasCardTransRecordResponse>> fetchGasCardTransRecords(@Body BaseRequest body);

    @POST("prep/entry")
    Call<BaseResponse<HashMap<String, String>>> requestEntryMap(@Body BaseRequest body);
}
