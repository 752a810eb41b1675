/*
 * Handles the gas station list reply. A success with a result opens the returned url in the gas
 * web screen through ARouter. A success with no result toasts a fixed failure text. Code "0090"
 * offers to claim a VIP card, and code "0091" offers to open the bind-card screen. Any other code
 * toasts the server's message.
 */
package app.gas.listener;

import android.content.DialogInterface;
import android.text.TextUtils;

import cn.com.selledex.module_gas.activity.GasActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import retrofit2.Call;

public class GasStationListCallback extends ResultCallback<BaseResponse<HashMap<String,String>>> {
  public final GasActivity activity;

  public GasStationListCallback(GasActivity activity) {
    this.activity = activity;
  }

  @Override
  public void deliver(Call<BaseResponse<HashMap<String,String>>> call, BaseResponse<HashMap<String,String>> response, String code) {
    String toastMsg;
    if (BaseResponse.success(code)) {
      HashMap<String,String> result = response.getResult();
      if (result != null) {
        ARouter.getInstance().build("/module_gascard/gas_web")
            .withString("url", result.get("url"))
            .navigation();
        // Returning here skips the shared toast at the end; the two dialog branches return for the
        // same reason.
        return;
      }
      toastMsg = "获取油站列表失败";
    } else if (TextUtils.equals(code, "0090")) {
      // an unclaimed VIP card is waiting
      activity.showConfirmDialog("", "您有一张VIP油惠卡，请立即领取", "领取", new ShowGasListListener(this), new FinishOnClickListener(this));
      return;
    } else if (TextUtils.equals(code, "0091")) {
      // no card bound yet
      activity.showConfirmDialog("", "请绑定油惠卡", "立即绑卡", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          ARouter.getInstance().build("/module_gascard/bind_gas_card")
              .navigation();
        }
      }, null);
      return;
    } else {
      // This is the only failure path that reads the server's message; the two codes above get
      // dialogs instead.
      toastMsg = response.getMessage().getMessage();
    }
    ToastUtils.showShort(toastMsg);
  }
}
