package app.mall.order.callback;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.selledex.module_mall.activity.PayActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class PayWebViewClient extends WebViewClient {

    public final PayActivity activity;

    public PayWebViewClient(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("alipays://")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // Resolving the intent first avoids starting an activity nobody handles; with no match
            // the user is asked to install Alipay instead.
            List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (list != null && list.size() > 0) {
                activity.startActivityForResult(intent, 1);
            } else {
                ToastUtils.showShort("请先安装支付宝");
            }
            // Returning true stops the web view from loading the scheme itself, whether or not a
            // handling app was found.
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
