/*
 * Click handler for the Alipay phrase in the auth hint. It reads the activity's Alipay auth item
 * when the phrase is tapped and stops with a toast when the item has no request URL. Otherwise it
 * opens the auth link, labelled with the sub-merchant number when one is present.
 */
package app.merchant.ui;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.merchant.MerchantCommitStatusActivity;

import com.blankj.utilcode.util.ToastUtils;

public class AlipayAuthClick extends MerchantCommitStatusActivity.AuthClickSpan {
    public final MerchantCommitStatusActivity activity;

    public AlipayAuthClick(MerchantCommitStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        String url = activity.alipayAuthItem.getRequestHttp();
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("未获取到支付宝授权码");
            return;
        }
        // An empty content code gives an empty label, not a format string with a blank number.
        MerchantCommitStatusActivity.showAuthLink(activity, url, !TextUtils.isEmpty(activity.alipayAuthItem.getContentCode()) ? String.format("支付宝子商户号：%s", activity.alipayAuthItem.getContentCode()) : "");
    }
}
