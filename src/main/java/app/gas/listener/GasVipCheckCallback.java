/*
 * Reacts to a VIP-card status reply on the gas screen. Code "0090" shows a claim prompt, where
 * confirming claims the card and cancelling closes the activity. Code "0091" shows a prompt that
 * opens the bind-card screen. Any other failing code shows the server error.
 */
package app.gas.listener;

import android.content.DialogInterface;
import android.text.TextUtils;

import cn.com.selledex.module_gas.activity.GasActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

import common.helper.ApiErrorHelper;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import retrofit2.Call;

public class GasVipCheckCallback extends ResultCallback<BaseResponse<HashMap<String,String>>> {
  public final GasActivity activity;

  public GasVipCheckCallback(GasActivity activity) {
    this.activity = activity;
  }

  @Override
  public void deliver(Call<BaseResponse<HashMap<String,String>>> call, BaseResponse<HashMap<String,String>> response, String code) {
    // "0090": an unclaimed VIP card is waiting; "0091": no card bound yet
    if (TextUtils.equals(code, "0090")) {
      // GasCardClaimListener and CancelFinishListener both get this callback, so they reach the
      // activity through its field.
      this.activity.showConfirmDialog("", "您有一张VIP油惠卡，请立即领取", "领取", new GasCardClaimListener(this), new CancelFinishListener(this));
    } else if (TextUtils.equals(code, "0091")) {
      this.activity.showConfirmDialog("", "请绑定油惠卡", "立即绑卡", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          ARouter.getInstance().build("/module_gascard/bind_gas_card")
              .navigation();
        }
      }, null);
    } else if (!BaseResponse.success(code)) {
      ApiErrorHelper.showError(response);
    }
  }
}
