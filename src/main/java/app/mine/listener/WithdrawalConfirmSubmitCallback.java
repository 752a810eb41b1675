/*
 * Handles the reply to the cash trade request sent after code verification. On "0000" it toasts
 * that the submission succeeded, reports RESULT_OK to the calling screen and closes the confirm
 * screen. Other codes are shown by the shared error helper.
 */
package app.mine.listener;

import android.app.Activity;
import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_mine.activity.WithdrawalConfirmActivity;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

import common.helper.ApiErrorHelper;

public class WithdrawalConfirmSubmitCallback extends ResultCallback<BaseResponse<Object>> {

    public final WithdrawalConfirmActivity activity;

    public WithdrawalConfirmSubmitCallback(WithdrawalConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> data, String code) {
        if (TextUtils.equals(code, "0000")) {
            ToastUtils.showShort("提交成功");
            // The result is set before finish so that it is delivered to the screen that started
            // this one.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            ApiErrorHelper.showError(data);
        }
    }
}
