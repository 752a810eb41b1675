/*
 * Handles the VIP payment order response. A success carrying a URL that starts with "http" hides
 * the pay panel and opens the mall payment page for a result with request code 1. Otherwise a
 * toast shows instead.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mine.activity.VIPUserActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import retrofit2.Call;

public class VipPayCallback extends ResultCallback<BaseResponse<String>> {

    public final VIPUserActivity activity;

    public VipPayCallback(VIPUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<String>> call, BaseResponse<String> result, String errorCode) {
        String message;
        if (BaseResponse.success(errorCode)) {
            String url = result.getResult();
            // The prefix check accepts both http and https URLs; an empty result or one without
            // that prefix falls to the generic server-error toast.
            if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                activity.binding.payPanel.setVisibility(View.GONE);
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_mall/pay")
                        .withString("url", url)
                        .navigation(activity, 1);
                return;
            } else {
                message = "服务器异常,请稍后重试";
            }
        } else {
            // Failure text comes from the response's nested message object.
            message = result.getMessage().getMessage();
        }
        ToastUtils.showShort(message);
    }

}
