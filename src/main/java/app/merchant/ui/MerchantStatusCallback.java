/*
 * Fills the auth section of the merchant status screen from a scan-auth response. On success it
 * stores the result on the activity and looks up the WeChat item by bus_200 and the Alipay item by
 * bus_201. It then sets up each channel's layout the same way: hidden when its item is missing;
 * otherwise shown with a clickable phrase in its hint, its content text, and the hint visible only
 * when the item needs auth. The click spans read these activity fields later, so the items are
 * stored before the spans are attached. Any other response code only shows the error.
 */
package app.merchant.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import cn.com.selledex.module_home.http.response.ScanAuthResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitStatusActivity;

import common.helper.ApiErrorHelper;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import retrofit2.Call;

public class MerchantStatusCallback extends ResultCallback<BaseResponse<ScanAuthResponse>> {
    public final MerchantCommitStatusActivity activity;

    public MerchantStatusCallback(MerchantCommitStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<ScanAuthResponse>> call, BaseResponse<ScanAuthResponse> response, String resp_code) {
        if (BaseResponse.success(resp_code)) {
            activity.scanAuthResponse = response.getResult();
            activity.wechatAuthItem = MerchantCommitStatusActivity.findAuthItem(activity, "bus_200");
            activity.alipayAuthItem = MerchantCommitStatusActivity.findAuthItem(activity, "bus_201");
            activity.binding.authLayout.setVisibility(View.VISIBLE);
            if (activity.wechatAuthItem != null) {
                activity.binding.wechatLayout.setVisibility(View.VISIBLE);
                // getText().toString() drops any existing spans, so a repeated delivery rebuilds
                // the text from plain characters and never stacks a second click span.
                String certText = activity.binding.wechatAuthText.getText().toString();
                SpannableString spannableString = new SpannableString(certText);
                // The phrase is four characters long, hence the span end of clickStart + 4; a hint
                // without the phrase is shown with no link.
                int clickStart = certText.indexOf("点击此处");
                if (clickStart != -1) {
                    //设置超链接事件
                    spannableString.setSpan(new WechatAuthClick(activity), clickStart, clickStart + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The transparent highlight keeps the tapped phrase from being tinted, and
                // LinkMovementMethod is what routes touches to the span; without it the span never
                // receives the click.
                activity.binding.wechatAuthText.setHighlightColor(Color.TRANSPARENT);
                activity.binding.wechatAuthText.setMovementMethod(LinkMovementMethod.getInstance());
                activity.binding.wechatAuthText.setText(spannableString);
                activity.binding.wechatContentText.setText(activity.wechatAuthItem.getContent());
                // needAuth controls only the hint line; the layout and the content text stay
                // visible either way.
                if (activity.wechatAuthItem.needAuth()) {
                    activity.binding.wechatAuthText.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.wechatAuthText.setVisibility(View.GONE);
                }
            } else {
                activity.binding.wechatLayout.setVisibility(View.GONE);
            }
            if (activity.alipayAuthItem != null) {
                // Mirrors the WeChat branch with the Alipay views and an AlipayAuthClick span.
                activity.binding.alipayLayout.setVisibility(View.VISIBLE);
                String certText = activity.binding.alipayAuthText.getText().toString();
                SpannableString spannableString = new SpannableString(certText);
                int clickStart = certText.indexOf("点击此处");
                if (clickStart != -1) {
                    //设置超链接事件
                    spannableString.setSpan(new AlipayAuthClick(activity), clickStart, clickStart + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                activity.binding.alipayAuthText.setHighlightColor(Color.TRANSPARENT);
                activity.binding.alipayAuthText.setMovementMethod(LinkMovementMethod.getInstance());
                activity.binding.alipayAuthText.setText(spannableString);
                activity.binding.alipayContentText.setText(activity.alipayAuthItem.getContent());
                if (activity.alipayAuthItem.needAuth()) {
                    activity.binding.alipayAuthText.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.alipayAuthText.setVisibility(View.GONE);
                }
            } else {
                activity.binding.alipayLayout.setVisibility(View.GONE);
            }
        } else {
            ApiErrorHelper.showError(response);
        }
    }
}
