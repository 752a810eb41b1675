/*
 * Declares a Retrofit service in which every method posts its BaseRequest as the body to the same
 * relative path. Nothing in these declarations tells one call from another on the wire except that
 * body. The method picked only decides which type the reply's result is read into. Each reply is
 * wrapped in BaseResponse, and its result is a single object, a list, a map or a PagingResponse,
 * depending on the method. A Call does nothing until it is executed or enqueued. The path is
 * relative, so it resolves against the base URL of the Retrofit instance that creates this
 * interface.
 */
package app.home.api2;

import cn.com.selledex.module_home.http.response.ActiveTermTotalInfo;
import cn.com.selledex.module_home.http.response.AgentDataSummaryResponse;
import cn.com.selledex.module_home.http.response.AgentRateResponse;
import cn.com.selledex.module_home.http.response.AgentTermTotalResponse;
import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_home.http.response.AllSettleModeResponse;
import cn.com.selledex.module_home.http.response.CardAuthInfo;
import cn.com.selledex.module_home.http.response.ChargeRecordResponse;
import cn.com.selledex.module_home.http.response.CompanyInfo;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_home.http.response.FDBSelectPosResponse;
import cn.com.selledex.module_home.http.response.IDCardOCRResponse;
import cn.com.selledex.module_home.http.response.MCCResponse;
import cn.com.selledex.module_home.http.response.MccEntity;
import cn.com.selledex.module_home.http.response.MerchListResponse;
import cn.com.selledex.module_home.http.response.MerchantCertInfo;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.http.response.MyTeamListResponse;
import cn.com.selledex.module_home.http.response.PolicyInfo;
import cn.com.selledex.module_home.http.response.PolicyLevelDetailResponse;
import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.http.response.PosBrandEntity;
import cn.com.selledex.module_home.http.response.ProfitAmtResponse;
import cn.com.selledex.module_home.http.response.ProfitListResponse;
import cn.com.selledex.module_home.http.response.QueryAgentsResponse;
import cn.com.selledex.module_home.http.response.QueryHomeMenuResponse;
import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.http.response.RepayQueryResponse;
import cn.com.selledex.module_home.http.response.SalesSlipInfo;
import cn.com.selledex.module_home.http.response.ScanAuthResponse;
import cn.com.selledex.module_home.http.response.SettlementQueryResponse;
import cn.com.selledex.module_home.http.response.TeamAchievementResponse;
import cn.com.selledex.module_home.http.response.TermActiveListResponse;
import cn.com.selledex.module_home.http.response.TermChargeDetailsInfo;
import cn.com.selledex.module_home.http.response.TransDetailsResponse;
import cn.com.selledex.module_home.http.response.TransRecordsResponse;
import cn.com.selledex.module_home.http.response.TransTypeEntity;
import cn.com.selledex.module_home.http.response.WxCategoryResponse;
import cn.com.selledex.module_home.http.response.YyzzOCRResponse;

import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.response.PagingResponse;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every call posts its request body to the shared prep/entry endpoint.
 */
public interface HomeApi {

    /**
     * 查询交易详情
     *
     * @param params 请求参数
     * @return 交易详情
     */
    @POST("prep/entry")
    Call<BaseResponse<TransDetailsResponse>> queryTransDetails(@Body BaseRequest params);

    /**
     * 查询分润金额
     *
     * @param params 请求参数
     * @return 分润金额
     */
    @POST("prep/entry")
    Call<BaseResponse<ProfitAmtResponse>> queryProfitAmount(@Body BaseRequest params);

    /**
     * Reads the result into a TermActiveListResponse; as with every method here, the request body
     * alone has to select this operation.
     */
    @POST("prep/entry")
    Call<BaseResponse<TermActiveListResponse>> queryTermActiveList(@Body BaseRequest params);

    /**
     * 查询机具品牌列表
     *
     * @param params 请求参数
     * @return 机具品牌列表
     */
    @POST("prep/entry")
    Call<BaseResponse<List<PosBrandEntity>>> queryPosBrands(@Body BaseRequest params);

    /**
     * Returns a single MerchantCertInfo, while queryMerchantCertNew binds the result to
     * MerchantCertNewResponse; both post to the same path, so the body decides which reply the
     * server sends.
     */
    @POST("prep/entry")
    Call<BaseResponse<MerchantCertInfo>> queryMerchantCert(@Body BaseRequest params);

    @POST("prep/entry")
    Call<BaseResponse<MerchantCertNewResponse>> queryMerchantCertNew(@Body BaseRequest params);

    /**
     * Binds the result to AgentRateResponse, a single object rather than a list.
     */
    @POST("prep/entry")
    Call<BaseResponse<AgentRateResponse>> queryAgentRate(@Body BaseRequest params);

    @POST("prep/entry")
    Call<BaseResponse<FDBSelectPosResponse>> queryFdbSelectPos(@Body BaseRequest params);

    @POST("prep/entry")
    Call<BaseResponse<RepayQueryResponse>> queryRepay(@Body BaseRequest params);

    /**
     * 查询交易流水列表
     *
     * @param params 请求参数
     * @return 交易流水列表
     */
    @POST("prep/entry")
    Call<BaseResponse<TransRecordsResponse>> queryTransRecords(@Body BaseRequest params);

    /**
     * 查询首页菜单列表
     *
     * @param params 请求参数
     * @return 首页菜单列表
     */
    @POST("prep/entry")
    Call<BaseResponse<QueryHomeMenuResponse>> queryHomeMenu(@Body BaseRequest params);

    /**
     * Has the same result type as queryPosBrands, a list of PosBrandEntity; the two differ only in
     * the request each caller builds.
     */
    @POST("prep/entry")
    Call<BaseResponse<List<PosBrandEntity>>> queryPosBrandItems(@Body BaseRequest params);

    /**
     * The result is a list of CardAuthInfo itself, not an object wrapping the list.
     */
    @POST("prep/entry")
    Call<BaseResponse<List<CardAuthInfo>>> queryCardAuths(@Body BaseRequest params);

    @POST("prep/entry")
    Call<BaseResponse<ChargeRecordResponse>> queryChargeRecords(@Body BaseRequest params);

    @POST("prep/entry")
    Call<BaseResponse<List<PolicyInfo>>> queryPolicies(@Body BaseRequest params);

    /**
     * Returns one QueryPosResponse.PosInfoEntity. queryPos returns a list of the same nested type,
     * and queryPosInfoList returns the whole QueryPosResponse, so callers pick the method whose
     * shape matches what the server sends for their request.
     */
    @POST("prep/entry")
    Call<BaseResponse<QueryPosResponse.PosInfoEntity>> queryPosInfo(@Body BaseRequest params);

    @POST("prep/entry")
    Call<BaseResponse<List<CompanyInfo>>> queryCompanies(@Body BaseRequest params);

    /**
     * This is the only method here named with get rather than query; it still posts to prep/entry
     * and reads a MerchListResponse.
     */
    @POST("prep/entry")
    Call<BaseResponse<MerchListResponse>> getMerchList(@Body BaseRequest params);

    /**
     * The result is typed as Object, so no entity class is bound to it; callers of submitForm and
     * submitRequest get the response code, while the result's shape is left to the converter.
     */
    @POST("prep/entry")
    Call<BaseResponse<Object>> submitForm(@Body BaseRequest params);

    /**
     * The result is a list of AgentDataSummaryResponse rather than a single response object.
     */
    @POST("prep/entry")
    Call<BaseResponse<List<AgentDataSummaryResponse>>> queryAgentDataSummary(@Body BaseRequest params);

    @POST("prep/entry")
    Call<BaseResponse<List<QueryPosResponse.PosInfoEntity>>> queryPos(@Body BaseRequest params);

    @POST("prep/entry")
    Call<BaseResponse<QueryPosResponse>> queryPosInfoList(@Body BaseRequest params);

    /**
     * 识别营业执照
     *
     * @param params 请求参数
     * @return 识别营业执照
     */
    @POST("prep/entry")
    Call<BaseResponse<YyzzOCRResponse>> recognizeBusinessLicense(@Body BaseRequest params);

    /**
     * Returns the entries as a plain list of TransTypeEntity; queryTransTypePage returns the same
     * entity wrapped in PagingResponse.
     */
    @POST("prep/entry")
    Call<BaseResponse<List<TransTypeEntity>>> queryTransTypes(@Body BaseRequest params);

    @POST("prep/entry")
    Call<BaseResponse<TeamAchievementResponse>> queryTeamAchievement(@Body BaseRequest params);

    /**
     * 查询Mcc子级类型组
     *
     * @param params 请求参数
     */
    @POST("prep/entry")
    Call<BaseResponse<List<MccEntity.MccSub>>> queryMccSubs(@Body BaseRequest params);

    /**
     * Binds the result to IDCardOCRResponse, the counterpart of recognizeBusinessLicense, which
     * reads YyzzOCRResponse.
     */
    @POST("prep/entry")
    Call<BaseResponse<IDCardOCRResponse>> recognizeIdCard(@Body BaseRequest params);

    /**
     * This is the paged counterpart of queryTransTypes; paging data lives in PagingResponse, not
     * in the entity.
     */
    @POST("prep/entry")
    Call<BaseResponse<PagingResponse<TransTypeEntity>>> queryTransTypePage(@Body BaseRequest params);

    @POST("prep/entry")
    Call<BaseResponse<ScanAuthResponse>> queryScanAuth(@Body BaseRequest params);

    @POST("prep/entry")
    Call<BaseResponse<List<PolicyTypeEntity>>> queryPolicyTypes(@Body BaseRequest params);

    @POST("prep/entry")
    Call<BaseResponse<List<ActiveTermTotalInfo>>> queryActiveTermTotals(@Body BaseRequest params);

    @POST("prep/entry")
    Call<BaseResponse<TermChargeDetailsInfo>> queryTermChargeDetails(@Body BaseRequest params);

    @POST("prep/entry")
    Call<BaseResponse<SettlementQueryResponse>> querySettlements(@Body BaseRequest params);

    @POST("prep/entry")
    Call<BaseResponse<PolicyLevelDetailResponse>> queryPolicyLevelDetail(@Body BaseRequest params);

    @POST("prep/entry")
    Call<BaseResponse<AllSettleModeResponse>> querySettleModes(@Body BaseRequest params);

    /**
     * Each list element is a map from string keys to string values with no entity class, so
     * callers look fields up by key.
     */
    @POST("prep/entry")
    Call<BaseResponse<List<Map<String, String>>>> queryMapList(@Body BaseRequest params);

    @POST("prep/entry")
    Call<BaseResponse<WxCategoryResponse>> queryWxCategory(@Body BaseRequest params);

    /**
     * Returns the whole MCCResponse, while queryMccSubs and queryMccGroups return lists of
     * MccEntity's nested types.
     */
    @POST("prep/entry")
    Call<BaseResponse<MCCResponse>> queryMcc(@Body BaseRequest params);

    /**
     * 查询支付宝区域
     *
     * @param params 请求参数
     * @return 支付宝区域
     */
    @POST("prep/entry")
    Call<BaseResponse<AlipayAreaResponse>> queryAlipayAreas(@Body BaseRequest params);

    /**
     * The union and Gb area queries each bind their own whole-area response type, separate from
     * the AlipayAreaResponse of queryAlipayAreas.
     */
    @POST("prep/entry")
    Call<BaseResponse<EntireUnionAreaResponse>> queryUnionAreas(@Body BaseRequest params);

    @POST("prep/entry")
    Call<BaseResponse<EntireGbAreaResponse>> queryGbAreas(@Body BaseRequest params);

    /**
     * Reads a ProfitListResponse, distinct from the ProfitAmtResponse that queryProfitAmount
     * returns.
     */
    @POST("prep/entry")
    Call<BaseResponse<ProfitListResponse>> queryProfitList(@Body BaseRequest params);

    @POST("prep/entry")
    Call<BaseResponse<AgentTermTotalResponse>> queryAgentTermTotal(@Body BaseRequest params);

    @POST("prep/entry")
    Call<BaseResponse<MyTeamListResponse>> queryMyTeamList(@Body BaseRequest params);

    /**
     * 查询键值对
     *
     * @param params 请求参数
     */
    @POST("prep/entry")
    Call<BaseResponse<HashMap<String, String>>> queryKeyValues(@Body BaseRequest params);

    /**
     * 查询代理商
     *
     * @param params 请求参数
     */
    @POST("prep/entry")
    Call<BaseResponse<QueryAgentsResponse>> queryAgents(@Body BaseRequest params);

    /**
     * 查询销售单信息
     *
     * @param params 请求参数
     */
    @POST("prep/entry")
    Call<BaseResponse<SalesSlipInfo>> querySalesSlip(@Body BaseRequest params);

    /**
     * Has the same shape as submitForm, with the result typed as Object.
     */
    @POST("prep/entry")
    Call<BaseResponse<Object>> submitRequest(@Body BaseRequest params);

    /**
     * Returns a list of MccEntity.MccGroup, the other nested type of MccEntity besides the MccSub
     * list from queryMccSubs.
     */
    @POST("prep/entry")
    Call<BaseResponse<List<MccEntity.MccGroup>>> queryMccGroups(@Body BaseRequest params);
}
