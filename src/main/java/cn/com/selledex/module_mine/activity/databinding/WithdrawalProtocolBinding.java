/*
 * Binds the protocol screen: a NestedScrollView around the WebView, the agree CheckBox, and the
 * confirm and close texts, each found once by id.
 */
package cn.com.selledex.module_mine.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_withdrawal_protocol: the protocol page, the agree box, confirm and close. */
public final class WithdrawalProtocolBinding {
    public final LinearLayout rootView;
    /**
     * The scroll view, not the WebView, is what a scroll listener is set on, since the page
     * scrolls inside it.
     */
    public final NestedScrollView scrollView;
    public final WebView webView;
    public final CheckBox cbAgree;
    public final TextView btnConfirm, tvClose;

    private WithdrawalProtocolBinding(View root) {
        // The root must be a LinearLayout; a missing id leaves its field null.
        rootView = (LinearLayout) root;
        scrollView = root.findViewById(R.id.scroll_view);
        webView = root.findViewById(R.id.web_view);
        cbAgree = root.findViewById(R.id.cb_agree);
        btnConfirm = root.findViewById(R.id.btn_confirm);
        tvClose = root.findViewById(R.id.tv_close);
    }

    public static WithdrawalProtocolBinding inflate(LayoutInflater inflater) {
        // Inflated detached; the caller passes rootView to setContentView.
        return new WithdrawalProtocolBinding(inflater.inflate(R.layout.activity_withdrawal_protocol, null, false));
    }
}
