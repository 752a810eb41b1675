/*
 * Checks the card number and password typed on the bind screen, then sends a "BindGasCard" request
 * with both values and the current location. The activity's loading helper runs the request, and
 * BindCardCallback handles the reply. If either field is empty, no request is sent and a toast
 * shows that field's hint.
 */
package app.gas.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_gas.activity.BindGasCardActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.config.AppConfig;
import app.main.AppUtils;
import app.net.service.ServiceFactory;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;

import retrofit2.Call;

public final class BindGasCardClickListener implements View.OnClickListener {
  public final BindGasCardActivity activity;

  public BindGasCardClickListener(BindGasCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    String cardNo = activity.binding.cardNoInput.getText().toString();
    if (TextUtils.isEmpty(cardNo)) {
      // The input's hint is also the error text, so an empty card number shows the same prompt as
      // the placeholder.
      ToastUtils.showShort(activity.binding.cardNoInput.getHint());
    } else {
      String pwd = activity.binding.pwdInput.getText().toString();
      if (TextUtils.isEmpty(pwd)) {
        ToastUtils.showShort(activity.binding.pwdInput.getHint());
      } else {
        BaseRequest request = AppUtils.createAuthedRequest("BindGasCard");
        request.addParam("cLongitude", AppConfig.location.longitude);
        request.addParam("cLatitude", AppConfig.location.latitude);
        request.addParam("cardNo", cardNo);
        request.addParam("pwd", pwd);
        PrepApi api = ServiceFactory.create(PrepApi.class);
        Call<BaseResponse<Object>> call = api.postPrepS(request);
        // The callback gets the same activity, so it can close the screen once the bind succeeds.
        activity.requestWithLoading(call, new BindCardCallback(activity), "");
      }
    }
  }
}
