/*
 * Submits the referral code typed on the profile screen as an authenticated SaveRecommendCode
 * request, with a loading indicator. The entered code is also handed to
 * RecommendCodeUpdateCallback along with the reply.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import app.main.AppUtils;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;

import cn.com.selledex.module_mine.activity.MineInfoActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class RecommendCodeClickListener2 implements View.OnClickListener {
    public final MineInfoActivity activity;

    public RecommendCodeClickListener2(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String code = activity.binding.recommendCodeInput.getText().toString();
        // Only a minimum length is checked: fewer than 6 characters shows a toast asking for a
        // 6-digit code, while longer input is sent as typed.
        if (TextUtils.isEmpty(code) || code.length() < 6) {
            ToastUtils.showShort("请输入6位推荐码");
            return;
        }
        BaseRequest request = AppUtils.createAuthedRequest("SaveRecommendCode");
        request.addParam("recCode", code);
        PrepApi api = ServiceFactory.create(PrepApi.class);
        activity.requestWithLoading(api.postPrepS(request), new RecommendCodeUpdateCallback(activity, code), "");
    }
}
