/*
 * Pairs a root LinearLayout with its WebView so a screen can reach the web content directly.
 */
package app.mall.order.binding;

import android.webkit.WebView;
import android.widget.LinearLayout;

public final class WebViewBinding {
    public final LinearLayout root;
    public final WebView webView;

    public WebViewBinding(
            LinearLayout root,
            WebView webView
    ) {
        this.root = root;
        this.webView = webView;
    }
}
