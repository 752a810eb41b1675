/*
 * Handles the UpdateRate reply. On success it shows a toast, sets RESULT_OK and closes the modify
 * screen. On failure it passes the whole result to ApiErrorHelper.showError.
 */
package app.home.listener;

import android.app.Activity;

import cn.com.selledex.module_home.business.AgentRateModifyActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import common.helper.ApiErrorHelper;

import retrofit2.Call;

/**
 * 提交费率修改回调
 */
public class AgentRateUpdateCallback extends ResultCallback<BaseResponse<Object>> {
    public final AgentRateModifyActivity activity;

    public AgentRateUpdateCallback(final AgentRateModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> result, String msg) {
        // Success is decided from msg alone, and result is used only on the failure path.
        if (BaseResponse.success(msg)) {
            ToastUtils.showShort("设置成功");
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            ApiErrorHelper.showError(result);
        }
    }
}
