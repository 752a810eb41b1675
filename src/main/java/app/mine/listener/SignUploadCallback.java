/*
 * Handles the signature upload response. On success it toasts, returns RESULT_OK to the screen
 * that opened the upload screen and closes it. On failure it shows the server error and leaves the
 * screen open.
 */
package app.mine.listener;

import android.app.Activity;

import cn.com.selledex.module_mine.activity.UploadSignFileActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import common.helper.ApiErrorHelper;
import retrofit2.Call;

public class SignUploadCallback extends ResultCallback<BaseResponse<Object>> {

    public final UploadSignFileActivity activity;

    public SignUploadCallback(UploadSignFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> result, String errorCode) {
        if (BaseResponse.success(errorCode)) {
            ToastUtils.showShort("签约成功");
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            ApiErrorHelper.showError(result);
        }
    }

}
