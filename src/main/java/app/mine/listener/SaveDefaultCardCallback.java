/*
 * Finishes the default-card edit. On code 0000 it toasts success, sets RESULT_OK for the caller
 * and closes the editor. Any other code shows the server error and keeps the editor open for
 * another try.
 */
package app.mine.listener;

import android.app.Activity;
import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_mine.activity.EditDefaultCardActivity;

import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

public class SaveDefaultCardCallback extends ResultCallback<BaseResponse<Object>> {
    public final EditDefaultCardActivity activity;

    public SaveDefaultCardCallback(EditDefaultCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            ToastUtils.showShort("修改成功");
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else ApiErrorHelper.showError(response);
    }
}
