/*
 * Closes BindCardActivity after a "0000" card binding. Users who are not agents are first sent to
 * the terminal binding screen with its title shown. Every other code, "6000" included, shows the
 * server error and leaves the screen open.
 */
package account.ui.listener;

import android.text.TextUtils;

import app.main.UserSession;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_account.activity.BindCardActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import common.helper.ApiErrorHelper;

import retrofit2.Call;

public class BindCardResultCallback extends ResultCallback<BaseResponse<Object>> {

    public final BindCardActivity activity;

    public BindCardResultCallback(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            // Agents skip the terminal step. finish still runs for everyone, so the bind card
            // screen leaves the back stack either way.
            if (!UserSession.isAgent()) {
                ARouter.getInstance().build("/module_home/bind_terminal")
                        .withBoolean("showTitle", true).navigation();
            }
            activity.finish();
        } else {
            ApiErrorHelper.showError(response);
        }
    }
}
