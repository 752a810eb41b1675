package app.net.api2;

import cn.com.selledex.module_gas.http.response.GasCardListResponse;
import cn.com.selledex.module_gas.http.response.GasCardTransRecordResponse;

import app.net.request.BaseRequest;
import app.net.response.BaseResponse;

import j.Call;
import j.c0.a_2;
import j.c0.o;

import java.util.HashMap;

/**
 * Every method posts to the same "prep/entry" path and differs only in the declared response type.
 * The caller picks the method that matches the request it built.
 */
public interface GasCardApi {
    @o("prep/entry")
    Call<BaseResponse<HashMap<String, String>>> submitEntryMap(@a_2 BaseRequest body);

    @o("prep/entry")
    Call<BaseResponse<GasCardListResponse>> fetchGasCardList(@a_2 BaseRequest body);

    @o("prep/entry")
    Call<BaseResponse<GasCardTransRecordResponse>> fetchGasCardTransRecords(@a_2 BaseRequest body);

    @o("prep/entry")
    Call<BaseResponse<HashMap<String, String>>> requestEntryMap(@a_2 BaseRequest body);
}
