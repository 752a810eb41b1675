/*
 * Copies each page title the pay web view reports into the pay screen's title bar, passing 0 and
 * empty strings for the other title bar arguments.
 */
package app.mall.order.callback;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.com.selledex.module_mall.activity.PayActivity;

public class PayWebChromeClient extends WebChromeClient {

    public final PayActivity activity;

    public PayWebChromeClient(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        activity.setupTitleBar(title, 0, "", "", "");
    }
}
