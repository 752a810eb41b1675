/*
 * Builds requests for OCR, automatic and reviewed real-name submission, and SDK file upload. Each
 * method names the server service, attaches its parameters and returns a PrepApi Call for the
 * caller to enqueue or execute. autoRealNameAuth and submitRealName send the same 27 real-name
 * fields, one by explicit addParam calls and the other through the REAL_NAME_KEYS table.
 */
package app.remote.api;

import app.main.AppUtils;
import app.net.service.ServiceFactory;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

import java.util.HashMap;

public final class ApiRequests {

    /**
     * The arguments after the service name come in key and value pairs, here "side" and "picStr",
     * under the "OCRRecognize" service.
     */
    public static Call<BaseResponse<Object>> ocrRecognize(String side, String image) {
        final BaseRequest request = ApiErrorHelper.createRequest("OCRRecognize", "side", side, "picStr", image);

        return ServiceFactory.create(PrepApi.class).ocrRecognize(request);
    }

    /**
     * Sends the automatic real-name data under "AutoRealNameAuth". Each parameter maps to one
     * request key, and several keys differ from the Java names. idNo becomes pid, idBack
     * revereImage, lease rentalAgreeImg, dzqm signFile and cityName installCityName. The Ins and
     * Check code triples become the install and scan keys.
     */
    public static Call<BaseResponse<Object>> autoRealNameAuth(String name,
                                                              String idNo,
                                                              String idFront,
                                                              String idBack,
                                                              String signDate,
                                                              String lat,
                                                              String lng,
                                                              String shopFront,
                                                              String shopIndoor,
                                                              String shopCash,
                                                              String lease,
                                                              String prove,
                                                              String shopName,
                                                              String proCode,
                                                              String cityCode,
                                                              String districtCode,
                                                              String proCodeIns,
                                                              String cityCodeIns,
                                                              String districtCodeIns,
                                                              String proCodeCheck,
                                                              String cityCodeCheck,
                                                              String districtCodeCheck,
                                                              String address,
                                                              String mcc,
                                                              String mccName,
                                                              String dzqm,
                                                              String cityName) {
        final BaseRequest request = ApiErrorHelper.createRequest("AutoRealNameAuth", "realName", name, "pid", idNo);
        request.addParam("dateStr", signDate);
        request.addParam("cLatitude", lat);
        request.addParam("cLongitude", lng);
        request.addParam("frontImage", idFront);
        request.addParam("revereImage", idBack);
        request.addParam("shopFrontImg", shopFront);
        request.addParam("shopIndoorImg", shopIndoor);
        request.addParam("shopCashierImg", shopCash);
        request.addParam("rentalAgreeImg", lease);
        request.addParam("proveImg", prove);
        request.addParam("shopName", shopName);
        request.addParam("provCd", proCode);
        request.addParam("cityCd", cityCode);
        request.addParam("areaCd", districtCode);
        request.addParam("installProvCd", proCodeIns);
        request.addParam("installCityCd", cityCodeIns);
        request.addParam("installAreaCd", districtCodeIns);
        request.addParam("scanProvCd", proCodeCheck);
        request.addParam("scanCityCd", cityCodeCheck);
        request.addParam("scanAreaCd", districtCodeCheck);
        request.addParam("shopAddress", address);
        request.addParam("mccCode", mcc);
        request.addParam("mccName", mccName);
        request.addParam("signFile", dzqm);
        request.addParam("installCityName", cityName);

        return ServiceFactory.create(PrepApi.class).autoRealNameAuth(request);
    }

    /**
     * Position i names the key for values[i] in submitRealName. For example, index 4 is dateStr,
     * index 26 installCityName and index 29 authType. Reordering or inserting a key shifts every
     * later value onto the wrong key.
     */
    private static final String[] REAL_NAME_KEYS = {"realName", "pid", "frontImage", "revereImage", "dateStr",
            "cLatitude", "cLongitude", "shopFrontImg", "shopIndoorImg", "shopCashierImg", "rentalAgreeImg", "proveImg",
            "shopName", "provCd", "cityCd", "areaCd", "installProvCd", "installCityCd", "installAreaCd", "scanProvCd",
            "scanCityCd", "scanAreaCd", "shopAddress", "mccCode", "mccName", "signFile", "installCityName",
            "handleImage", "handleTwoImage", "authType"};

    /**
     * Real-name data for review ("SubmitRealName"): 30 values, autoRealNameAuth's 27 in its order, then
     * the two hand-held ID pictures and authType ("2" manual review, "" the agent's ID data for the face check).
     */
    public static Call<BaseResponse<Object>> submitRealName(String... values) {
        // Unlike autoRealNameAuth, this builds the request with createAuthedRequest and posts
        // through the general postPrepS endpoint.
        final BaseRequest request = AppUtils.createAuthedRequest("SubmitRealName");
        // The loop runs over the key count, so values must hold at least 30 entries. Fewer throw
        // ArrayIndexOutOfBoundsException, and extra ones are ignored.
        for (int i = 0; i < REAL_NAME_KEYS.length; i++) {
            request.addParam(REAL_NAME_KEYS[i], values[i]);
        }
        return ServiceFactory.create(PrepApi.class).postPrepS(request);
    }


    /**
     * Uploads an image string as picStr under "SdkFileImgUpload". The reply is typed as a
     * string-to-string HashMap through the getHashMap endpoint.
     */
    public static Call<BaseResponse<HashMap<String, String>>> uploadSdkFile(String data) {
        final BaseRequest request = AppUtils.createAuthedRequest("SdkFileImgUpload");
        request.addParam("picStr", data);

        return ServiceFactory.create(PrepApi.class).getHashMap(request);
    }
}
