/*
 * Handles the bind-card reply: a success code toasts a confirmation and closes the bind screen,
 * and any other code shows the server error through ApiErrorHelper.
 */
package app.gas.listener;

import cn.com.selledex.module_gas.activity.BindGasCardActivity;

import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import retrofit2.Call;

public class BindCardCallback extends ResultCallback<BaseResponse<Object>> {
  /**
   * The callback holds the screen so that it can finish it after a successful bind.
   */
  public final BindGasCardActivity activity;

  public BindCardCallback(BindGasCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
    if (BaseResponse.success(code)) {
      ToastUtils.showShort("绑定成功");
      activity.finish();
    } else {
      ApiErrorHelper.showError(response);
    }
  }
}
