package app.merchant.api;

import cn.com.selledex.module_account.http.response.MCCInfo;
import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_account.http.response.RealNameHumanEchoInfo;
import cn.com.selledex.module_account.http.response.ShopNameModifyNumberInfo;

import app.net.request.BaseRequest;
import app.net.response.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.List;

/**
 * 商户相关接口
 */
public interface MerchantApi {

    /**
     * 获取商户行业信息
     */
    @POST("prep/entry")
    Call<BaseResponse<List<MCCInfo>>> queryMccInfoList(@Body BaseRequest body);

    /**
     * 查询商户认证信息
     */
    @POST("prep/entry")
    Call<BaseResponse<MerchantCertNewResponse>> queryMerchantCert(@Body BaseRequest body);

    /**
     * 实名人像回显接口
     */
    @POST("prep/entry")
    Call<BaseResponse<RealNameHumanEchoInfo>> queryRealNameEcho(@Body BaseRequest body);


    /**
     * 查询店铺名称修改次数
     */
    @POST("prep/entry")
    Call<BaseResponse<ShopNameModifyNumberInfo>> queryShopNameModifyNumber(@Body BaseRequest body);

    /**
     * 查询认证状态
     */
    @POST("prep/entry")
    Call<BaseResponse<MerchantCertNewResponse>> queryMerchantCertStatus(@Body BaseRequest body);

}
