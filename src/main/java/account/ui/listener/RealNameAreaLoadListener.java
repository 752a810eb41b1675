/*
 * Hides the keyboard and requests the nationwide area tree for RealNameHumanActivity. It sends the
 * cached version, or "0" when nothing is cached. The clicked view goes to RealNameGbAreaCallback,
 * so the callback knows which view started the request.
 */
package account.ui.listener;

import android.view.View;

import app.main.AppUtils;
import app.net.response.BaseResponse;

import cn.com.selledex.lib_base.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_account.activity.RealNameHumanActivity;

import com.blankj.utilcode.util.KeyboardUtils;

import retrofit2.Call;

public final class RealNameAreaLoadListener implements View.OnClickListener {
    public final RealNameHumanActivity activity;

    public RealNameAreaLoadListener(RealNameHumanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        KeyboardUtils.hideSoftInput(activity);

        final String version = null == activity.gbAreaResponse ? "0" : activity.gbAreaResponse.getVersion();

        final Call<BaseResponse<EntireGbAreaResponse>> call = AppUtils.queryEntireGbArea(version);
        activity.requestWithLoading(call,
                new RealNameGbAreaCallback(activity, view),
                "");
    }
}
