/*
 * Handles the card-claim reply: on success it tells the gas activity through onCardClaimed and
 * toasts a confirmation; otherwise it toasts the server's message.
 */
package app.gas.listener;

import cn.com.selledex.module_gas.activity.GasActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import retrofit2.Call;

public class ClaimGasCallback extends ResultCallback<BaseResponse<Object>> {
  public final GasActivity activity;

  public ClaimGasCallback(GasActivity activity) {
    this.activity = activity;
  }

  @Override
  public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
    String toastMsg;
    if (BaseResponse.success(code)) {
      this.activity.onCardClaimed();
      toastMsg = "领取成功";
    } else {
      toastMsg = response.getMessage().getMessage();
    }
    // Both branches end here, so each reply shows exactly one toast.
    ToastUtils.showShort(toastMsg);
  }
}
