/*
 * Handles the reply to a bank card delete request. On code "0000" it toasts that the deletion
 * succeeded and asks the screen to reload its card list. Any other code goes to the shared error
 * helper.
 */
package app.mine.listener;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_mine.activity.MyBankCardActivity;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

import common.helper.ApiErrorHelper;

public class MyBankCardDeleteCallback extends ResultCallback<BaseResponse<Object>> {

    public final MyBankCardActivity activity;

    public MyBankCardDeleteCallback(MyBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> data, String code) {
        // The code is compared as text, so a null code falls to the error branch.
        if (TextUtils.equals(code, "0000")) {
            ToastUtils.showShort("删除成功");
            activity.loadBankCards();
        } else {
            ApiErrorHelper.showError(data);
        }
    }
}
