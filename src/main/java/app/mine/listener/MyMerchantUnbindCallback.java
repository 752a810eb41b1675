/*
 * Handles the reply to a merchant unbind request. Code "0000" toasts that the merchant is now
 * unbound and reloads the merchant info on the screen. Every other code is shown through the
 * shared error helper.
 */
package app.mine.listener;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_mine.activity.MyMerchantInfoActivity;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

import common.helper.ApiErrorHelper;

public class MyMerchantUnbindCallback extends ResultCallback<BaseResponse<Object>> {

    public final MyMerchantInfoActivity activity;

    public MyMerchantUnbindCallback(MyMerchantInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> data, String code) {
        // A null code does not match "0000" and so goes to the error branch; the body is read only
        // there.
        if (TextUtils.equals(code, "0000")) {
            ToastUtils.showShort("您已成功解绑此商户");
            activity.loadMerchantInfo();
        } else {
            ApiErrorHelper.showError(data);
        }
    }
}
