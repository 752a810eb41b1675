/*
 * Handles the reply to a shop-name change. When BaseResponse.success accepts the code, it sets
 * RESULT_OK, shows a toast confirming the new name and finishes the activity. Otherwise it shows
 * the server's message in an alert and leaves the screen open for another attempt.
 */
package account.ui.listener;

import android.app.Activity;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_account.activity.ModifyShopNameActivity;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

public class ModifyShopNameResultCallback extends ResultCallback<BaseResponse<Object>> {
    public final ModifyShopNameActivity activity;

    public ModifyShopNameResultCallback(ModifyShopNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (BaseResponse.success(code)) {
            activity.setResult(Activity.RESULT_OK);
            ToastUtils.showShort("已应用新的店铺名称");
            activity.finish();
        } else {
            activity.showAlert(response.getMessage().getMessage(), false);
        }
    }
}
