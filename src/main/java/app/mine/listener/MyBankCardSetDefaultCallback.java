/*
 * Handles the reply to a set-default-card request. Code "0000" toasts that the setting succeeded
 * and reloads the card list. Any other code is passed to the shared error helper.
 */
package app.mine.listener;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_mine.activity.MyBankCardActivity;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

import common.helper.ApiErrorHelper;

public class MyBankCardSetDefaultCallback extends ResultCallback<BaseResponse<Object>> {

    public final MyBankCardActivity activity;

    public MyBankCardSetDefaultCallback(MyBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> data, String code) {
        // A null code never equals "0000", so it is treated as an error.
        if (TextUtils.equals(code, "0000")) {
            ToastUtils.showShort("设置成功");
            activity.loadBankCards();
        } else {
            ApiErrorHelper.showError(data);
        }
    }
}
