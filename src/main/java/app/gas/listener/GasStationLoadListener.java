/*
 * On each click, builds the gas list request and runs it through the activity's loading helper,
 * with a new GasStationListCallback handling the reply.
 */
package app.gas.listener;

import android.view.View;

import cn.com.selledex.module_gas.activity.GasActivity;

import app.gas.GasListRequest;
import app.net.response.BaseResponse;

import retrofit2.Call;

import java.util.HashMap;

public final class GasStationLoadListener implements View.OnClickListener {
  public final GasActivity activity;

  public GasStationLoadListener(GasActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    Call<BaseResponse<HashMap<String,String>>> call = GasListRequest.fetchGasList();
    activity.requestWithLoading(call, new GasStationListCallback(activity), "");
  }
}
