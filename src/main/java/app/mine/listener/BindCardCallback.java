/*
 * Handles the bind-card response. On code "0000" it toasts, returns RESULT_OK and closes the
 * add-bank-card screen; any other code, including "6000", shows the server error.
 */
package app.mine.listener;

import android.app.Activity;
import android.text.TextUtils;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import common.helper.ApiErrorHelper;
import retrofit2.Call;

public class BindCardCallback extends ResultCallback<BaseResponse<Object>> {

    public final AddBankCardActivity activity;

    public BindCardCallback(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> result, String errorCode) {
        if (TextUtils.equals("0000", errorCode)) {
            ToastUtils.showShort("绑定成功");
            // The result is set before finish() so the calling screen receives it in
            // onActivityResult.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            ApiErrorHelper.showError(result);
        }
    }

}
