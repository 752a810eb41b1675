/*
 * Declares Retrofit calls that each POST their BaseRequest as the request body to the same
 * relative path "prep/entry", resolved against the base URL of whichever Retrofit instance creates
 * the interface, with the reply wrapped in BaseResponse. The methods differ only in the type the
 * converter parses the result into, so nothing in these declarations tells the calls apart on the
 * wire. Each method returns an unstarted Call that the caller must execute or enqueue. A Retrofit
 * Call runs once, so a retry needs clone().
 */
package app.net.api;

import cn.com.selledex.lib_base.http.response.ActiveTermTotalResponse;
import cn.com.selledex.lib_base.http.response.AlipayAreaResponse;
import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.lib_base.http.response.BankBranchResponse;
import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.lib_base.http.response.CardBin;
import cn.com.selledex.lib_base.http.response.EntireGbAreaResponse;
import cn.com.selledex.lib_base.http.response.EntireUnionAreaResponse;
import cn.com.selledex.lib_base.http.response.ProfitStatEntity;
import cn.com.selledex.lib_base.http.response.TransStatEntity;
import cn.com.selledex.lib_base.http.response.VersionInfo;
import cn.com.selledex.lib_db.entity.User;

import app.net.request.BaseRequest;
import app.net.response.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.HashMap;
import java.util.Map;

public interface PrepApi {
    /**
     * Calls typed BaseResponse<Object>, like this one, leave the result untyped, so callers can
     * rely only on the envelope and must not assume a shape for the result.
     */
    @POST("prep/entry")
    Call<BaseResponse<Object>> postPrepA(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<Object>> postPrepB(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<EntireGbAreaResponse>> getEntireGbArea(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<EntireUnionAreaResponse>> getEntireUnionArea(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<AlipayAreaResponse>> getAlipayArea(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<BankResponse>> getBank(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<Object>> postPrepE(@Body BaseRequest request);

    /**
     * getUser, getUserByQuery and getUserInfo all parse into User from the same path, so which
     * user comes back depends only on what the request carries.
     */
    @POST("prep/entry")
    Call<BaseResponse<User>> getUser(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<ProfitStatEntity>> getProfitStat(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<BankAreaResponse>> getBankArea(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<Object>> postPrepI(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<CardBin>> getCardBin(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<Object>> postPrepK(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<TransStatEntity>> getTransStat(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<Object>> postPrepM(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<BankBranchResponse>> getBankBranch(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<Object>> postPrepO(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<Object>> postPrepP(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<User>> getUserByQuery(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<Object>> postPrepR(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<Object>> postPrepS(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<Object>> postPrepT(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<Object>> postPrepU(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<VersionInfo>> getVersionInfo(@Body BaseRequest request);
    
    @POST("prep/entry")
    Call<BaseResponse<User>> getUserInfo(@Body BaseRequest request);

    /**
     * Map<String, String> here leaves the concrete map class to the converter, while getHashMap
     * below fixes it to HashMap.
     */
    @POST("prep/entry")
    Call<BaseResponse<Map<String, String>>> getStringMap(@Body BaseRequest request);


    @POST("prep/entry")
    Call<BaseResponse<ActiveTermTotalResponse>> getActiveTermTotal(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<HashMap<String,String>>> getHashMap(@Body BaseRequest request);

    /**
     * sendSmsCode through ocrRecognize return only the envelope, so their outcome is read from the
     * BaseResponse code and message rather than from a typed result.
     */
    @POST("prep/entry")
    Call<BaseResponse<Object>> sendSmsCode(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<Object>> bindBankCard(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<Object>> updateBankCard(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<Object>> seniorRealAuth(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<Object>> autoRealNameAuth(@Body BaseRequest request);

    @POST("prep/entry")
    Call<BaseResponse<Object>> ocrRecognize(@Body BaseRequest request);
}
