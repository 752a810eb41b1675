/*
 * Stores the views handed to its constructor in final fields, set once, so callers reach the
 * progress bar and WebView directly.
 */
package app.ui.bindings;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * WebView 宿主 ViewBinding — 根布局、进度条、WebView
 */
public final class WebBindings {
    public final android.widget.LinearLayout rootLayout;
    public final ProgressBar progressBar;
    public final WebView webView;

    public WebBindings(android.widget.LinearLayout rootLayout, ProgressBar progressBar, WebView webView) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
