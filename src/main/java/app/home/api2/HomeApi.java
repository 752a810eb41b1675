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

import j.d_2;

import j.c0.a_2;
import j.c0.o;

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
    @o("prep/entry")
    d_2<BaseResponse<TransDetailsResponse>> queryTransDetails(@a_2 BaseRequest params);

    /**
     * 查询分润金额
     *
     * @param params 请求参数
     * @return 分润金额
     */
    @o("prep/entry")
    d_2<BaseResponse<ProfitAmtResponse>> queryProfitAmount(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<TermActiveListResponse>> queryTermActiveList(@a_2 BaseRequest params);

    /**
     * 查询机具品牌列表
     *
     * @param params 请求参数
     * @return 机具品牌列表
     */
    @o("prep/entry")
    d_2<BaseResponse<List<PosBrandEntity>>> queryPosBrands(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<MerchantCertInfo>> queryMerchantCert(@a_2 BaseRequest params);

    /**
     * Declares MerchantCertNewResponse while queryMerchantCert declares MerchantCertInfo, so the
     * two are not interchangeable for callers.
     */
    @o("prep/entry")
    d_2<BaseResponse<MerchantCertNewResponse>> queryMerchantCertNew(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<AgentRateResponse>> queryAgentRate(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<FDBSelectPosResponse>> queryFdbSelectPos(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<RepayQueryResponse>> queryRepay(@a_2 BaseRequest params);

    /**
     * 查询交易流水列表
     *
     * @param params 请求参数
     * @return 交易流水列表
     */
    @o("prep/entry")
    d_2<BaseResponse<TransRecordsResponse>> queryTransRecords(@a_2 BaseRequest params);

    /**
     * 查询首页菜单列表
     *
     * @param params 请求参数
     * @return 首页菜单列表
     */
    @o("prep/entry")
    d_2<BaseResponse<QueryHomeMenuResponse>> queryHomeMenu(@a_2 BaseRequest params);

    /**
     * Same path and result type as queryPosBrands, so only what params carries distinguishes the
     * two calls.
     */
    @o("prep/entry")
    d_2<BaseResponse<List<PosBrandEntity>>> queryPosBrandItems(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<List<CardAuthInfo>>> queryCardAuths(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<ChargeRecordResponse>> queryChargeRecords(@a_2 BaseRequest params);

    /**
     * Declares a list of PolicyInfo, while policy types and level details come from
     * queryPolicyTypes and queryPolicyLevelDetail.
     */
    @o("prep/entry")
    d_2<BaseResponse<List<PolicyInfo>>> queryPolicies(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<QueryPosResponse.PosInfoEntity>> queryPosInfo(@a_2 BaseRequest params);

    /**
     * Declares a list of CompanyInfo rather than a single record.
     */
    @o("prep/entry")
    d_2<BaseResponse<List<CompanyInfo>>> queryCompanies(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<MerchListResponse>> getMerchList(@a_2 BaseRequest params);

    /**
     * Result is typed only as Object, so callers get no typed payload from this call.
     */
    @o("prep/entry")
    d_2<BaseResponse<Object>> submitForm(@a_2 BaseRequest params);

    /**
     * Declares a list of summaries rather than one AgentDataSummaryResponse object.
     */
    @o("prep/entry")
    d_2<BaseResponse<List<AgentDataSummaryResponse>>> queryAgentDataSummary(@a_2 BaseRequest params);

    /**
     * Declares a bare list of PosInfoEntity, whereas queryPosInfo declares one entity and
     * queryPosInfoList the whole QueryPosResponse.
     */
    @o("prep/entry")
    d_2<BaseResponse<List<QueryPosResponse.PosInfoEntity>>> queryPos(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<QueryPosResponse>> queryPosInfoList(@a_2 BaseRequest params);

    /**
     * 识别营业执照
     *
     * @param params 请求参数
     * @return 识别营业执照
     */
    @o("prep/entry")
    d_2<BaseResponse<YyzzOCRResponse>> recognizeBusinessLicense(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<List<TransTypeEntity>>> queryTransTypes(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<TeamAchievementResponse>> queryTeamAchievement(@a_2 BaseRequest params);

    /**
     * 查询Mcc子级类型组
     *
     * @param params 请求参数
     */
    @o("prep/entry")
    d_2<BaseResponse<List<MccEntity.MccSub>>> queryMccSubs(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<IDCardOCRResponse>> recognizeIdCard(@a_2 BaseRequest params);

    /**
     * Declares the same TransTypeEntity items as queryTransTypes, but wrapped in PagingResponse
     * instead of a plain list.
     */
    @o("prep/entry")
    d_2<BaseResponse<PagingResponse<TransTypeEntity>>> queryTransTypePage(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<ScanAuthResponse>> queryScanAuth(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<List<PolicyTypeEntity>>> queryPolicyTypes(@a_2 BaseRequest params);

    /**
     * Declares a list of ActiveTermTotalInfo, while queryAgentTermTotal declares a single
     * AgentTermTotalResponse.
     */
    @o("prep/entry")
    d_2<BaseResponse<List<ActiveTermTotalInfo>>> queryActiveTermTotals(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<TermChargeDetailsInfo>> queryTermChargeDetails(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<SettlementQueryResponse>> querySettlements(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<PolicyLevelDetailResponse>> queryPolicyLevelDetail(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<AllSettleModeResponse>> querySettleModes(@a_2 BaseRequest params);

    /**
     * Every value in each row is declared as String, so callers convert numbers or flags
     * themselves.
     */
    @o("prep/entry")
    d_2<BaseResponse<List<Map<String, String>>>> queryMapList(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<WxCategoryResponse>> queryWxCategory(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<MCCResponse>> queryMcc(@a_2 BaseRequest params);

    /**
     * 查询支付宝区域
     *
     * @param params 请求参数
     * @return 支付宝区域
     */
    @o("prep/entry")
    d_2<BaseResponse<AlipayAreaResponse>> queryAlipayAreas(@a_2 BaseRequest params);

    /**
     * Declares its own union area type, separate from the Alipay and GB area responses.
     */
    @o("prep/entry")
    d_2<BaseResponse<EntireUnionAreaResponse>> queryUnionAreas(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<EntireGbAreaResponse>> queryGbAreas(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<ProfitListResponse>> queryProfitList(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<AgentTermTotalResponse>> queryAgentTermTotal(@a_2 BaseRequest params);

    @o("prep/entry")
    d_2<BaseResponse<MyTeamListResponse>> queryMyTeamList(@a_2 BaseRequest params);

    /**
     * 查询键值对
     *
     * @param params 请求参数
     */
    @o("prep/entry")
    d_2<BaseResponse<HashMap<String, String>>> queryKeyValues(@a_2 BaseRequest params);

    /**
     * 查询代理商
     *
     * @param params 请求参数
     */
    @o("prep/entry")
    d_2<BaseResponse<QueryAgentsResponse>> queryAgents(@a_2 BaseRequest params);

    /**
     * 查询销售单信息
     *
     * @param params 请求参数
     */
    @o("prep/entry")
    d_2<BaseResponse<SalesSlipInfo>> querySalesSlip(@a_2 BaseRequest params);

    /**
     * Same path, parameter and Object result as submitForm, so only the contents of params tell
     * the two calls apart.
     */
    @o("prep/entry")
    d_2<BaseResponse<Object>> submitRequest(@a_2 BaseRequest params);

    /**
     * Declares MccGroup items, whereas queryMccSubs declares the MccSub type nested in the same
     * MccEntity.
     */
    @o("prep/entry")
    d_2<BaseResponse<List<MccEntity.MccGroup>>> queryMccGroups(@a_2 BaseRequest params);
}
