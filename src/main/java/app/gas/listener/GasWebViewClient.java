/*
 * Intercepts navigation in the gas web page. Links with the weixin pay, alipays or amapuri schemes
 * are passed to an installed app through an ACTION_VIEW intent; if no app can open them, an alert
 * names the app to install. Links containing wap.amap.com are swallowed, and all other links get
 * the default handling.
 */
package app.gas.listener;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.selledex.module_gas.activity.GasWebActivity;

import java.util.List;

public class GasWebViewClient extends WebViewClient {
  public final GasWebActivity activity;

  public GasWebViewClient(GasWebActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // payment and map schemes are handed to the installed apps
    if (url.startsWith("weixin://wap/pay?") || url.startsWith("alipays://") || url.startsWith("amapuri://")) {
      boolean isWeixinPay = url.startsWith("weixin://wap/pay?");
      boolean isAlipayPay = url.startsWith("alipays://");
      Intent intent = new Intent();
      intent.setAction(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(url));
      PackageManager pm = activity.getPackageManager();
      // Resolving first prevents starting an intent that no app can handle; MATCH_DEFAULT_ONLY
      // limits the lookup to activities that accept the default category.
      List<ResolveInfo> infoList = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
      if (infoList != null && infoList.size() > 0) {
        activity.startActivity(intent);
      } else {
        // The label comes from the two prefix flags; a url that matches neither flag must be the
        // amapuri case.
        String text = String.format("请前往应用商店下载安装“%s”", isWeixinPay ? "微信" : (isAlipayPay ? "支付宝" : "高德地图"));
        activity.showAlert(text, false);
      }
      return true;
    }
    if (url.contains("wap.amap.com")) {
      // Returning true stops the WebView from loading the url, and nothing is opened in its place.
      return true;
    }
    return super.shouldOverrideUrlLoading(view, url);
  }
}
