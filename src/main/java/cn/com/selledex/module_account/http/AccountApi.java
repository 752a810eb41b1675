package cn.com.selledex.module_account.http;

import app.net.request.BaseRequest;
import app.net.response.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Account calls that PrepApi has no method for.
 */
public interface AccountApi {

    /**
     * 找回密码: "FindPwd" under the phone's account, with the SMS code (authCode) and the new
     * password (pwd).
     */
    @POST("prep/entry")
    Call<BaseResponse<Object>> findPwd(@Body BaseRequest request);
}
