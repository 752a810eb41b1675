/*
 * Web chrome client for the withdrawal protocol page that puts each title reported by the loaded
 * page into the activity's title bar.
 */
package app.mine.listener;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.com.selledex.module_mine.activity.WithdrawalProtocolActivity;

public class WithdrawalProtocolChromeClient extends WebChromeClient {

    public final WithdrawalProtocolActivity activity;

    public WithdrawalProtocolChromeClient(WithdrawalProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);

        // The other title bar arguments are fixed at 0 and empty strings on every title update.
        activity.setupTitleBar(title, 0, "", "", "");
    }
}
