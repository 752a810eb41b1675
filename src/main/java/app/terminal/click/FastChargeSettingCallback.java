/*
 * Handles the reply to saving a fast charge setting: code "0000" shows the server's message in an
 * alert, and any other code shows the error through ApiErrorHelper.
 */
package app.terminal.click;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_home.terminal.FastChargeSettingActivity;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

public class FastChargeSettingCallback extends ResultCallback<BaseResponse<Object>> {
    public final FastChargeSettingActivity activity;

    public FastChargeSettingCallback(FastChargeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> resp, String code) {
        if (TextUtils.equals(code, "0000")) {
            // The text shown comes from the nested message object on the response, read through
            // two getMessage calls.
            activity.showAlert(resp.getMessage().getMessage(), true);
        } else {
            ApiErrorHelper.showError(resp);
        }
    }
}
