/*
 * Builds the authenticated "RefuelGas" request with the current longitude and latitude, and
 * returns its Retrofit call for the caller to run; the reply is a string map.
 */
package app.gas;

import app.config.AppConfig;
import app.net.api2.GasCardApi;
import app.main.AppUtils;
import app.net.service.ServiceFactory;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;

import retrofit2.Call;

import java.util.HashMap;

public final class GasListRequest {
  public static Call<BaseResponse<HashMap<String,String>>> fetchGasList() {
    BaseRequest request = AppUtils.createAuthedRequest("RefuelGas");
    // The coordinates are read from the shared AppConfig.location each time this is called.
    request.addParam("cLongitude", AppConfig.location.longitude);
    request.addParam("cLatitude", AppConfig.location.latitude);
    GasCardApi api = ServiceFactory.create(GasCardApi.class);
    return api.submitEntryMap(request);
  }
}
