package account.ui.listener;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_account.activity.AdvanceCertActivity;

import com.blankj.utilcode.util.ToastUtils;

import e.b.a.a.a_2;

import j.d_2;

/**
 * Finishes the certificate screen only when the code equals "0000" exactly. Any other code,
 * including null, passes the whole response to a_2.F instead.
 */
public class AdvanceCertCallback extends ResultCallback<BaseResponse<Object>> {

    public final AdvanceCertActivity activity;

    public AdvanceCertCallback(AdvanceCertActivity advanceCertActivity) {
        this.activity = advanceCertActivity;
    }

    @Override
    public void deliver(d_2<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            ToastUtils.b("认证成功");
            activity.finish();
        } else {
            a_2.F(response);
        }
    }
}
