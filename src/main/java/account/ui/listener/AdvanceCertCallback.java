package account.ui.listener;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_account.activity.AdvanceCertActivity;

import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

/**
 * Finishes the certificate screen only when the code equals "0000" exactly. Any other code,
 * including null, passes the whole response to ApiErrorHelper.showError instead.
 */
public class AdvanceCertCallback extends ResultCallback<BaseResponse<Object>> {

    public final AdvanceCertActivity activity;

    public AdvanceCertCallback(AdvanceCertActivity advanceCertActivity) {
        this.activity = advanceCertActivity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            ToastUtils.showShort("认证成功");
            activity.finish();
        } else {
            ApiErrorHelper.showError(response);
        }
    }
}
