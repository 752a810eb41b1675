/*
 * Builds the home module's requests for devices, agents, rates, policies, menus and areas, and
 * returns each as a Retrofit call that has not been run, so the caller must execute or enqueue it.
 * Most methods start from AppUtils.createAuthedRequest with an action name and add parameters one
 * at a time. Four use ApiErrorHelper.createRequest with an action name and two key/value pairs.
 * Updates other than transferPos go through PrepApi.postPrepS, and queries use typed HomeApi
 * methods.
 */
package app.home.api;

import android.text.TextUtils;

import app.home.api2.HomeApi;
import app.main.AppUtils;
import app.main.UserSession;
import app.net.service.ServiceFactory;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import common.helper.ApiErrorHelper;

import cn.com.selledex.module_home.http.response.AgentRateResponse;
import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.http.response.PosBrandEntity;
import cn.com.selledex.module_home.http.response.QueryAgentsResponse;
import cn.com.selledex.module_home.http.response.QueryHomeMenuResponse;
import cn.com.selledex.module_home.http.response.QueryPosResponse;

import retrofit2.Call;

import java.util.List;

/**
 * Static builders for the home-module requests; each returns an unexecuted Retrofit call. Methods
 * that read UserSession.currentUser need a logged-in session, or they throw.
 */
public class PosApi {

    /**
     * Sends one freezeAmt for all of ids, which is forwarded unchanged as a single string, with
     * the session user's id under agentId.
     */
    public static Call<BaseResponse<Object>> setSnFreezeBatch(String ids, String freezeAmt) {
        BaseRequest request = AppUtils.createAuthedRequest("SetSnFreezeBatch");
        request.addParam("agentId", UserSession.currentUser.getUserId());
        request.addParam("ids", ids);
        request.addParam("freezeAmt", freezeAmt);
        return ServiceFactory.create(PrepApi.class).postPrepS(request);
    }

    //修改通讯流量设置
    public static Call<BaseResponse<Object>> setCommunicationBatch(String ids, String receiveCycle, String receiveMoney, String receiveDate, String beginMoney, String endMoney) {
        // Here the session user's id goes under operateId, not agentId as in the freeze and
        // recycle calls. All six arguments are added with no empty check.
        BaseRequest request = AppUtils.createAuthedRequest("SetCommunicationBatch");
        request.addParam("operateId", UserSession.currentUser.getUserId());
        request.addParam("ids", ids);
        request.addParam("receiveCycle", receiveCycle);
        request.addParam("receiveMoney", receiveMoney);
        request.addParam("receiveDate", receiveDate);
        request.addParam("beginMoney", beginMoney);
        request.addParam("endMoney", endMoney);
        return ServiceFactory.create(PrepApi.class).postPrepS(request);
    }

    /**
     * 批量设置机具服务费
     */
    public static Call<BaseResponse<Object>> setServFeeBatch(String ids, String servFee) {
        // Uses ApiErrorHelper.createRequest with two key/value pairs, and this method adds no user
        // id parameter itself.
        BaseRequest request = ApiErrorHelper.createRequest("SetServFeeBatch", "ids", ids, "servFee", servFee);
        return ServiceFactory.create(PrepApi.class).postPrepS(request);
    }

    /**
     * Sent through HomeApi.submitRequest rather than PrepApi.postPrepS. agentId comes from the
     * caller, not from UserSession.
     */
    public static Call<BaseResponse<Object>> transferPos(String agentId, String serialNum) {
        BaseRequest request = ApiErrorHelper.createRequest("TransferPos", "agentId", agentId, "serialNum", serialNum);
        return ServiceFactory.create(HomeApi.class).submitRequest(request);
    }

    /**
     * The session user's id is added as agentId, and the reply holds a single PosInfoEntity rather
     * than a list.
     */
    public static Call<BaseResponse<QueryPosResponse.PosInfoEntity>> queryPosById(String id) {
        BaseRequest request = AppUtils.createAuthedRequest("QueryPosById");
        request.addParam("agentId", UserSession.currentUser.getUserId());
        request.addParam("id", id);
        return ServiceFactory.create(HomeApi.class).queryPosInfo(request);
    }

    //回收机具
    public static Call<BaseResponse<Object>> backPos(String serialNum) {
        // The device is identified only by serialNum, with the session user's id attached as
        // agentId.
        BaseRequest request = AppUtils.createAuthedRequest("BackPos");
        request.addParam("agentId", UserSession.currentUser.getUserId());
        request.addParam("serialNum", serialNum);
        return ServiceFactory.create(PrepApi.class).postPrepS(request);
    }

    public static Call<BaseResponse<Object>> updateSnConvert(String id, String convertState, String snNo, String conSnNo,
                                                             String expressType, String expressNo, String expressName) {
        // id and convertState go in through createRequest, and the five express and serial fields
        // are appended afterwards.
        BaseRequest request = ApiErrorHelper.createRequest("UpdateSNConvert", "id", id, "convertState", convertState);
        request.addParam("snNo", snNo);
        request.addParam("conSnNo", conSnNo);
        request.addParam("expressType", expressType);
        request.addParam("expressName", expressName);
        request.addParam("expressNo", expressNo);
        return ServiceFactory.create(PrepApi.class).postPrepS(request);
    }

    /**
     * Treats null the same as an empty list, so null gives true, [] gives true and [x] gives
     * false.
     */
    public static <D> boolean isListEmpty(List<D> list) {
        return list == null || list.isEmpty();
    }

    //查询代理商信息列表
    public static Call<BaseResponse<QueryAgentsResponse>> queryAgentListPage(int page, int limit, String agentNo, String realName, String nameOrAgentNo) {
        // page and limit are sent as decimal strings, so page 2 becomes "2". Each filter is added
        // only when TextUtils.isEmpty is false, so both null and "" leave it out.
        BaseRequest request = AppUtils.createAuthedRequest("QueryAgentListPage");
        request.addParam("operateAcctNO", UserSession.currentUser.getAccountNo());
        request.addParam("page", "" + page);
        request.addParam("limit", "" + limit);

        if (!TextUtils.isEmpty(agentNo)) {
            request.addParam("agentNo", agentNo);
        }

        if (!TextUtils.isEmpty(realName)) {
            request.addParam("realName", realName);
        }

        // The combined search text is sent under the key accountOrRealName.
        if (!TextUtils.isEmpty(nameOrAgentNo)) {
            request.addParam("accountOrRealName", nameOrAgentNo);
        }

        return ServiceFactory.create(HomeApi.class).queryAgents(request);
    }

    //查询代理商信息列表
    public static Call<BaseResponse<QueryAgentsResponse>> queryAllAgentListPage(int page, int limit, String agentNo, String realName, String nameOrAgentNo) {
        // Same as queryAgentListPage except for the action name QueryAgentListAllPage. Both parse
        // into QueryAgentsResponse through HomeApi.queryAgents.
        BaseRequest request = AppUtils.createAuthedRequest("QueryAgentListAllPage");
        request.addParam("operateAcctNO", UserSession.currentUser.getAccountNo());
        request.addParam("page", "" + page);
        request.addParam("limit", "" + limit);

        if (!TextUtils.isEmpty(agentNo)) {
            request.addParam("agentNo", agentNo);
        }

        if (!TextUtils.isEmpty(realName)) {
            request.addParam("realName", realName);
        }

        if (!TextUtils.isEmpty(nameOrAgentNo)) {
            request.addParam("accountOrRealName", nameOrAgentNo);
        }

        return ServiceFactory.create(HomeApi.class).queryAgents(request);
    }

    //查询代理商费率列表
    public static Call<BaseResponse<AgentRateResponse>> queryAllRateByUserId(int page, int limit, String agentNo, String realName, String policyNo) {
        // page and limit are passed to addParam as ints here, not as strings as in the agent list
        // queries.
        BaseRequest request = AppUtils.createAuthedRequest("QueryAllRateByUserId");
        request.addParam("userId", UserSession.currentUser.getUserId());
        request.addParam("page", page);
        request.addParam("limit", limit);

        if (!TextUtils.isEmpty(agentNo)) {
            request.addParam("agentNo", agentNo);
        }

        if (!TextUtils.isEmpty(realName)) {
            request.addParam("realName", realName);
        }

        if (!TextUtils.isEmpty(policyNo)) {
            request.addParam("policyNo", policyNo);
        }

        return ServiceFactory.create(HomeApi.class).queryAgentRate(request);
    }

    public static Call<BaseResponse<List<PolicyTypeEntity>>> queryPolicyByUserId() {
        BaseRequest request = AppUtils.createAuthedRequest("QueryPolicyByUserId");
        // ApiErrorHelper.bindApi receives the session user, the request and the key "userId". Its
        // result is cast to HomeApi before the typed call is made.
        return ((HomeApi) ApiErrorHelper.bindApi(UserSession.currentUser, request, "userId", HomeApi.class)).queryPolicyTypes(request);
    }

    public static Call<BaseResponse<QueryHomeMenuResponse>> queryHomePageMenus() {
        BaseRequest request = AppUtils.createAuthedRequest("QueryHomePageMenus");
        // Takes the same bindApi path as queryPolicyByUserId and differs only in the action name
        // and the HomeApi method.
        return ((HomeApi) ApiErrorHelper.bindApi(UserSession.currentUser, request, "userId", HomeApi.class)).queryHomeMenu(request);
    }

    public static Call<BaseResponse<AlipayAreaResponse>> queryAlipayArea(String areaVersion) {
        // areaVersion is forwarded as given. The three area queries differ only in the action name
        // and the HomeApi method.
        BaseRequest request = AppUtils.createAuthedRequest("QueryAlipayArea");
        request.addParam("areaVersion", areaVersion);
        return ServiceFactory.create(HomeApi.class).queryAlipayAreas(request);
    }

    public static Call<BaseResponse<EntireGbAreaResponse>> queryEntireGbArea(String areaVersion) {
        BaseRequest request = AppUtils.createAuthedRequest("QueryEntireGbArea");
        request.addParam("areaVersion", areaVersion);
        return ServiceFactory.create(HomeApi.class).queryGbAreas(request);
    }

    public static Call<BaseResponse<EntireUnionAreaResponse>> queryEntireUnionArea(String areaVersion) {
        BaseRequest request = AppUtils.createAuthedRequest("QueryEntireUnionArea");
        request.addParam("areaVersion", areaVersion);
        return ServiceFactory.create(HomeApi.class).queryUnionAreas(request);
    }

    public static Call<BaseResponse<List<PosBrandEntity>>> queryPosBrand(String deviceCode) {
        BaseRequest request = AppUtils.createAuthedRequest("QueryPosBrand");
        // deviceCode is sent under the key posBrand, and only when it is non-empty. Otherwise the
        // request has no brand filter.
        if (!TextUtils.isEmpty(deviceCode)) {
            request.addParam("posBrand", deviceCode);
        }
        return ServiceFactory.create(HomeApi.class).queryPosBrands(request);
    }

    public static Call<BaseResponse<List<QueryPosResponse.PosInfoEntity>>> queryPosByNum(String accountNo, String startNum, String endNum, Boolean bind, String depositType) {
        // The accountNo argument is sent as agentId, and startNum and endNum go out as
        // beginSerialNum and endSerialNum. zsFlag is always "Y".
        BaseRequest request = ApiErrorHelper.createRequest("QueryPosByNum", "agentId", accountNo, "beginSerialNum", startNum);
        request.addParam("endSerialNum", endNum);
        request.addParam("zsFlag", "Y");

        // bind has three states: null leaves isBind out, TRUE sends "Y" and FALSE sends "N".
        if (bind != null) {
            request.addParam("isBind", bind ? "Y" : "N");
        }

        if (!TextUtils.isEmpty(depositType)) {
            request.addParam("depositType", depositType);
        }
        return ServiceFactory.create(HomeApi.class).queryPos(request);
    }
}
