/*
 * Reports the result of a policy submission. The server message is toasted on every delivery, and
 * only code "0000" sets RESULT_OK on PolicyModifyActivity and finishes it.
 */
package app.home.listener;

import android.app.Activity;
import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.business.PolicyModifyActivity;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

public class PolicySubmitCallback extends ResultCallback<BaseResponse<Object>> {
    public final PolicyModifyActivity activity;

    public PolicySubmitCallback(PolicyModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> data, String code) {
        ToastUtils.showShort(data.getMessage().getMessage());
        // On any other code the activity stays open and no result is set.
        if (TextUtils.equals(code, "0000")) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
